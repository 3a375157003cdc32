// Stand-in: Compose foundation's GridItemSpan (the span a grid item takes).
package unnamed;

public final class TransformResult {
    public final int span;

    public TransformResult(int span) {
        this.span = span;
    }
}
