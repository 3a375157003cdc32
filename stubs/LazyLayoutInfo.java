// Stand-in: Compose LazyListLayoutInfo.
package unnamed;

public final class LazyLayoutInfo {
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
    /** Packed IntSize of the viewport. */
    public long viewportSize;
    public int beforeContentPadding;
    public int afterContentPadding;
    public int totalItemsCount;

    public long getViewportSize() {
        return viewportSize;
    }
}
