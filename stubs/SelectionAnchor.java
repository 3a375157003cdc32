// Stand-in: Compose IntSize boxed (width in the high 32 bits, height in the low).
package unnamed;

public final class SelectionAnchor {
    public final long packed;

    public SelectionAnchor(long packed) {
        this.packed = packed;
    }
}
