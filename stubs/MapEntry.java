// Stand-in: Kotlin stdlib's MapBuilder.EntryRef, an entry that reads and writes its map's slot.
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, ReadOnly {
    private final BuilderMap map;
    private final int index;
    private final int expectedModCount;

    public MapEntry(BuilderMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    @Override
    public Object getKey() {
        check();
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        check();
        return map.values[index];
    }

    /**
     * Unlike the Kotlin class, this stub writes the slot without first checking that the backing
     * map is still mutable.
     */
    @Override
    public Object setValue(Object value) {
        check();
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }

    private void check() {
        if (map.modCount != expectedModCount) {
            throw new java.util.ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }
}
