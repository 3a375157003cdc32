// Stand-in: the alignment lambda that Arrangement.spacedBy keeps (kind 0 horizontal start, 1 vertical top).
package unnamed;

public final class AlignmentSpec {
    public final int kind;

    public AlignmentSpec(int kind) {
        this.kind = kind;
    }
}
