// Stand-in: Compose IntSize as a boxed value.
package unnamed;

public final class PackedIntSize {
    public final long value;

    public PackedIntSize(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedIntSize && ((PackedIntSize) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
