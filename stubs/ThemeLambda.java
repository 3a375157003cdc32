// Stand-in: Compose foundation's CursorAnimationState: whether the cursor is shown, and whether it may blink.
package unnamed;

public final class ThemeLambda {
    public final boolean animate;
    public final ObservableState visible = CursorColumns.createState(Boolean.TRUE);

    public ThemeLambda(boolean animate) {
        this.animate = animate;
    }
}
