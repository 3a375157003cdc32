/*
 * Growable short array: size counts the used prefix of data, and toArray copies out only that
 * prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuffer extends ArrayBuffer {
    public short[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        if (this.data.length >= i) {
            return;
        }
        short[] current = this.data;
        // The array grows to the larger of the request and twice its length, so length 10 with a
        // request of 12 gives 20.
        int length = current.length * 2;
        if (i < length) {
            i = length;
        }
        this.data = Arrays.copyOf(current, i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
