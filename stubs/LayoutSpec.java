// Stand-in: the alignment lambda that Arrangement.spacedBy keeps (kind 0 horizontal start, 1 vertical top).
package unnamed;

public final class LayoutSpec {
    public final int kind;

    public LayoutSpec(int kind) {
        this.kind = kind;
    }

    /** Merged in: Kotlin's exhaustive-when failure. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
