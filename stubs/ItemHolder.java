// Stand-in: Compose foundation's LazyListItemProviderImpl (its interval content and the intervals it looks items up in).
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    /** LazyLayoutIntervalContent: the intervals of a lazy list. */
    public static final class Content {
        public final Intervals items = new Intervals();
    }

    /** IntervalList: runs of items; lookup finds the run holding a global index. */
    public static final class Intervals {
        final ArrayList<ItemSlot> slots = new ArrayList<>();
        int size;

        public void add(int count, Object content) {
            slots.add(new ItemSlot(size, count, content));
            size += count;
        }

        public ItemSlot lookup(int index) {
            if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            for (ItemSlot s : slots) if (index < s.startIndex + s.size) return s;
            throw new IllegalStateException();
        }
    }

    public final Content owner;

    public ItemHolder(Content owner) {
        this.owner = owner;
    }
}
