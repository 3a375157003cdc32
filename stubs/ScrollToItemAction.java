// Stand-in: the block of LazyListState.scrollToItem(index, offset); mask bit 2 defaults the offset.
package unnamed;

public final class ScrollToItemAction {
    final LazyScrollController state;
    final int index;
    final int offset;

    public ScrollToItemAction(LazyScrollController state, int index, Object unused, int mask) {
        this.state = state;
        this.index = index;
        this.offset = 0;
    }

    public void run() {
        state.scrollToItem(index, offset);
    }
}
