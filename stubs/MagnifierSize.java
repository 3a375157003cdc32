// Stand-in: the magnifier's size, a Compose IntSize boxed (width in the high 32 bits, height in the low).
package unnamed;

public final class MagnifierSize {
    public final long packed;

    public MagnifierSize(long packed) {
        this.packed = packed;
    }
}
