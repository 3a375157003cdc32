// Stand-in: Kotlin stdlib's MapBuilder (an insertion-ordered array map), with the fields its iterators read.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class BuilderMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    /** Slots whose entry was removed; iterators skip them. */
    public boolean[] removed = new boolean[8];
    public int length;
    public int modCount;

    private int find(Object key) {
        for (int i = 0; i < length; i++) {
            if (!removed[i] && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        int i = find(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            values = Arrays.copyOf(values, length * 2);
            removed = Arrays.copyOf(removed, length * 2);
        }
        keys[length] = key;
        values[length++] = value;
        modCount++;
        return null;
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        removed[i] = true;
        keys[i] = null;
        values[i] = null;
        modCount++;
        return old;
    }
}
