// Stand-in: androidx.collection's ScatterMap helpers (EmptyGroup, unloadedCapacity, normalizeCapacity).
package unnamed;

public final class ScatterSupport {
    /** One group: the sentinel then empty slots, followed by an all-empty group. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    /** The slot capacity needed to hold the given number of entries under the 7/8 load factor. */
    public static int unloadedCapacity(int capacity) {
        if (capacity == 7) return 8;
        return capacity + (capacity - 1) / 7;
    }

    /** The next capacity of the form 2^n - 1. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
