// Stand-in: Compose foundation's GridItemSpan (the span a grid item takes).
package unnamed;

public final class GridItemSpan {
    public final int span;

    public GridItemSpan(int span) {
        this.span = span;
    }
}
