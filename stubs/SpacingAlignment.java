// Stand-in: the alignment lambda that Arrangement.spacedBy keeps (kind 0 horizontal start, 1 vertical top).
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
