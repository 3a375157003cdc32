// Stand-in: Compose ui-text TypefaceResult.Immutable (a typeface that is ready).
package unnamed;

public final class FontLoaded extends FontResult {
    public final Object typeface;

    public FontLoaded(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object value() {
        return typeface;
    }
}
