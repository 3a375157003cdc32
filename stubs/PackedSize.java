// Stand-in: Compose's Size value class boxed (width in the high 32 bits, height in the low, as float bits).
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
