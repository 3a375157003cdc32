// Stand-in: Kotlin's CharSequence.contains(Char).
package unnamed;

public final class CharSearch {
    private CharSearch() {}

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
