/*
 * Adapts a LazyScrollController to ScrollInfo by turning the first visible item index and its
 * pixel offset into one scroll number, counting each item as 500 units. The viewport size is read
 * from the packed layout viewport size, taking the half that matches the orientation.
 * getItemPosition reports a lazily computed number, and scrollToItem runs a scroll at default
 * priority through the controller.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LazyScrollState implements ScrollInfo {
    public final LazyScrollController state;
    public final Lazy lazyCount;

    public LazyScrollState(LazyScrollController state) {
        this.state = state;
        // Computed on the first getItemPosition call and reused on every later call.
        this.lazyCount = LazyKt.lazy(new ClickCallback(14, state));
    }

    @Override
    public final int getViewportSize() {
        LazyScrollController lazyScrollController = this.state;
        // Vertical orientation uses the low 32 bits of the packed size, and horizontal uses the
        // high 32 bits.
        return (int) (lazyScrollController.getLayoutInfo().orientation == ScrollOrientation.Vertical ? lazyScrollController.getLayoutInfo().getViewportSize() & 4294967295L : lazyScrollController.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollPosition() {
        LazyScrollController lazyScrollController = this.state;
        // Example: item 3 scrolled 120 pixels in gives 3 * 500 + 120 = 1620.
        return (lazyScrollController.scrollPosition.index.getIntValue() * 500) + lazyScrollController.scrollPosition.offset.getIntValue();
    }

    @Override
    public final CollectionInfo getItemPosition() {
        return new CollectionInfo(((Number) this.lazyCount.getValue()).intValue(), 1);
    }

    @Override
    public final Object scrollToItem(int item, ScrollContinuation continuation) {
        ScrollCompanion companion = LazyScrollController.Companion;
        LazyScrollController lazyScrollController = this.state;
        lazyScrollController.getClass();
        ScrollToItemAction scrollToItemAction = new ScrollToItemAction(lazyScrollController, item, null, 7);
        Object objPerformScroll = lazyScrollController.performScroll(ScrollPriority.Default, scrollToItemAction, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the scroll suspended, the suspension marker is returned. Otherwise Unit is returned,
        // whatever performScroll gave back.
        if (objPerformScroll != suspendState) {
            objPerformScroll = unit;
        }
        return objPerformScroll == suspendState ? objPerformScroll : unit;
    }

    @Override
    public final int getScrollRange() {
        LazyScrollController lazyScrollController = this.state;
        // After-padding minus before-padding. For example, 16 before and 24 after give 8.
        return (-lazyScrollController.getLayoutInfo().beforeContentPadding) + lazyScrollController.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getOffsetPosition() {
        LazyScrollController lazyScrollController = this.state;
        int index = lazyScrollController.scrollPosition.index.getIntValue();
        int offset = lazyScrollController.scrollPosition.offset.getIntValue();
        // While the list can scroll forward, the value is 100 past the scroll position, so 1620
        // becomes 1720. At the end it equals the scroll position.
        if (lazyScrollController.canScrollForward()) {
            return (index * 500) + offset + 100.0f;
        }
        return (index * 500) + offset;
    }
}
