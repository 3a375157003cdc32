// Stand-in: Compose TextRange's constants (an unset end).
package unnamed;

public final class TextRange {
    public static final int INVALID = -1;

    private TextRange() {}
}
