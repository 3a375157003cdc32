// Stand-in: Compose LazyListState: scroll position, layout info, scrolling to an item.
package unnamed;

public final class LazyScrollController {
    public static final ScrollCompanion Companion = new ScrollCompanion();
    public final LazyScrollPosition scrollPosition = new LazyScrollPosition();
    public final LazyLayoutInfo layoutInfo = new LazyLayoutInfo();

    public LazyLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return scrollPosition.index.getIntValue() < layoutInfo.totalItemsCount - 1;
    }

    public void scrollToItem(int index, int offset) {
        scrollPosition.index.setIntValue(index);
        scrollPosition.offset.setIntValue(offset);
    }

    /** scroll(priority) { block }: no other scroll runs here, so the block runs at once. */
    public Object performScroll(ScrollPriority priority, ScrollToItemAction action, Object continuation) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }
}
