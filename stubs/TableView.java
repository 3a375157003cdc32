// Stand-in: the flatbuffers Table that emoji2's metadata list reads; also the base of Kotlin MapBuilder's iterators (merged under one name).
package unnamed;

import java.nio.ByteBuffer;

public class TableView {
    public int position;
    public ByteBuffer buffer;
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public TableView() {}

    public TableView(int unused) {}

    /** Moves index past removed slots of the BuilderMap in map. */
    public final void skipEmpty() {
        BuilderMap m = (BuilderMap) map;
        while (index < m.length && m.removed[index]) {
            index++;
        }
    }

    public final void checkModification() {
        if (((BuilderMap) map).modCount != expectedModCount) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return index < ((BuilderMap) map).length;
    }

    /** The offset of a field from its vtable slot, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
