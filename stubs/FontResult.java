// Stand-in: Compose ui-text TypefaceResult (a resolved typeface, or one still loading).
package unnamed;

public abstract class FontResult {
    public abstract Object value();
}
