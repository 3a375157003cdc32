// Stand-in: merged helpers: the library's argument failures (androidx.core throws IllegalArgumentException) and Arrangement.spacedBy pieces.
package unnamed;

public final class ColumnHelper extends ArrangementSpec {
    /** The alignment lambda that Arrangement.spacedBy keeps (merged class; kind as for AlignmentSpec). */
    public ColumnHelper(int kind) {
        super(START, 0f);
    }

    /** Arrangement.spacedBy(spacing dp, alignment) under this merged name. */
    public ColumnHelper(float spacing, Object alignment) {
        super(START, spacing);
    }

    /** Kotlin's NoWhenBranchMatchedException thrower. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnsupported(String message) {
        throw new IllegalArgumentException(message);
    }
}
