// Stand-in: Compose LazyLayoutBeyondBoundsModifierNode (grows a lazy layout's composed items in a direction).
package unnamed;

public class BeyondBoundsNode extends NodeEntry {
    /** The scope given when there is nothing to grow. */
    public static final Object NO_SCOPE = new Object();
    public BeyondBoundsState state;
    public final IntervalList intervals = new IntervalList();
    public boolean reverseLayout;
    public boolean rtl;

    /** Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1: return false;
            case 2: return true;
            case 5: return reverseLayout;
            case 6: return !reverseLayout;
            case 3: return rtl != reverseLayout;
            default: return rtl == reverseLayout;
        }
    }

    public boolean hasMoreContent(Interval interval, int direction) {
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
