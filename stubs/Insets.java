// Stand-in: androidx.core.graphics.Insets.
package unnamed;

import java.util.Objects;

public final class Insets {
    public static final Insets ZERO = new Insets(0, 0, 0, 0);
    public final int left, top, right, bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? ZERO : new Insets(left, top, right, bottom);
    }

    public static Insets toCompat(android.graphics.Insets i) {
        return of(i.left, i.top, i.right, i.bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Insets && ((Insets) o).left == left && ((Insets) o).top == top
                && ((Insets) o).right == right && ((Insets) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // These hashes differ from androidx Insets, which folds the four edges with 31 from left;
        // equal insets still hash equally.
        return Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
