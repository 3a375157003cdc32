// Stand-in: Compose foundation's IntervalList.Interval (a run of lazy items from startIndex with its content).
package unnamed;

public final class ItemSlot {
    public final int startIndex, size;
    public final Object content;

    public ItemSlot(int startIndex, int size, Object content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
