// Stand-in: Compose LazyLayoutBeyondBoundsInfo.Interval (items kept composed beyond the visible ones).
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
