// Stand-in: Compose Color.copy(alpha = ...), under the name the first commit calls it by.
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {}

    public static long withAlpha(float alpha, long color) {
        return Colors.copyWithAlpha(alpha, color);
    }
}
