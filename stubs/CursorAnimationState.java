// Stand-in: Compose foundation's CursorAnimationState: whether the cursor is shown, and whether it may blink.
package unnamed;

public final class CursorAnimationState {
    public final boolean animate;
    public final ObservableState visible = CursorColumns.createState(Boolean.TRUE);

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }
}
