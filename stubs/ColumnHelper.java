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

    public static void throwNoBranch() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnsupported(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failure. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The failure of registering a handler that another dispatcher owns. */
    public static void alreadyRegistered(Object handler, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + handler + suffix);
    }
}
