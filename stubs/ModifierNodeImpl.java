// Stand-in: Compose ScrollingContainerNode: the settings of a scrolling container (state, orientation, fling, interactions, overscroll).
package unnamed;

public final class ModifierNodeImpl extends Node {
    public ScrollableState alignment;
    public Orientation orientation;
    public boolean expanded;
    public FlingBehavior padding;
    public MutableInteractionSource border;
    public boolean visible;
    public OverscrollEffect background;

    public void update(OverscrollEffect background, FlingBehavior padding, MutableInteractionSource border, Orientation orientation, ScrollableState alignment,
            boolean visible, boolean expanded) {
        boolean changed = this.orientation != orientation || this.expanded != expanded || this.visible != visible || this.background != background;
        this.background = background;
        this.padding = padding;
        this.border = border;
        this.orientation = orientation;
        this.alignment = alignment;
        this.visible = visible;
        this.expanded = expanded;
        if (changed) invalidate();
    }
}
