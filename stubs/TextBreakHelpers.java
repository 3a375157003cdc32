// Stand-in: Compose text's break helpers (the emoji breaker when one is installed, and code-point steps).
package unnamed;

public final class TextBreakHelpers {
    private TextBreakHelpers() {}

    public static CharacterBreaker breaker;

    public static CharacterBreaker getCharacterBreaker() {
        return breaker;
    }

    /** The offset one code point after offset, or -1 at the end of text. */
    public static int nextCodePointIndex(String text, int offset) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }
}
