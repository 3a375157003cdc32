/*
 * Provides EMPTY, a shared zero-length float array; before assigning it, the static initializer
 * sizes group metadata for a capacity derived from zero and writes a sentinel byte into it.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloats {
    public static final float[] EMPTY;

    static {
        long[] metadata = ScatterSupport.EMPTY_GROUP;
        int capacity = ScatterSupport.unloadedCapacity(0);
        int normalized;
        if (capacity > 0) {
            normalized = Math.max(7, ScatterSupport.normalizeCapacity(capacity));
        } else {
            normalized = 0;
        }
        if (normalized != 0) {
            // Each long packs eight one-byte slots, so normalized 7 gives (7 + 15 & ~7) >> 3 = 16
            // >> 3 = 2 longs.
            int groups = (normalized + 15 & ~7) >> 3;
            metadata = new long[groups];
            Arrays.fill(metadata, 0, groups, -9187201950435737472L);
        }
        // Marks the sentinel slot at the end of the metadata
        int index = normalized >> 3;
        // The index picks the long and the shift picks the byte within it; normalized 0 gives
        // index 0 and shift 0.
        int shift = (normalized & 7) << 3;
        long group = metadata[index];
        long sentinel = 255L << shift;
        metadata[index] = group & ~sentinel | sentinel;
        float[] values = new float[normalized];
        EMPTY = new float[0];
    }
}
