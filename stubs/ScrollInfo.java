// Stand-in: Compose LazyLayoutSemanticState (scroll semantics of a lazy layout).
package unnamed;

public interface ScrollInfo {
    int getViewportSize();

    float getScrollPosition();

    CollectionInfo getItemPosition();

    Object scrollToItem(int item, ScrollContinuation continuation);

    int getScrollRange();

    float getOffsetPosition();
}
