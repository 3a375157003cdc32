// Stand-in: Compose LocalTextStyle.
package unnamed;

public final class TextLocals {
    public static final CompositionLocalKey TEXT_STYLE = new CompositionLocalKey(() -> TextStyleSpec.DEFAULT);

    private TextLocals() {}
}
