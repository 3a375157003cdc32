// Stand-in: Kotlin stdlib's MapBuilder (an insertion-ordered array map), with the fields its iterators read.
package unnamed;

public final class BuilderMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    /** Slots whose entry was removed; iterators skip them. */
    public boolean[] removed = new boolean[8];
    public int length;
    public int modCount;
}
