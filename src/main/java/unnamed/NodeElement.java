/*
 * Describes a modifier element carrying scroll-related settings: createNode builds a fresh
 * ModifierNodeImpl holding the seven values, and updateNode pushes them into an existing node
 * instead of replacing it. equals and hashCode cover the same seven values, so two elements with
 * equal settings compare equal.
 */
package unnamed;

final class NodeElement extends ModifierNode {
    public final ScrollableState alignment;
    public final OverscrollEffect background;
    public final MutableInteractionSource border;
    public final boolean expanded;
    public final FlingBehavior padding;
    public final Orientation orientation;
    public final boolean visible;

    public NodeElement(OverscrollEffect background, FlingBehavior padding, MutableInteractionSource border, Orientation orientation, ScrollableState alignment, boolean expanded, boolean visible) {
        this.alignment = alignment;
        this.orientation = orientation;
        this.expanded = expanded;
        this.padding = padding;
        this.border = border;
        this.visible = visible;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals a NodeElement.
        if (obj == null || NodeElement.class != obj.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // alignment and orientation are dereferenced directly here or in hashCode, so they must
        // not be null, while padding, border and background may be null and go through
        // GraphicsModifiers.equal.
        return this.alignment.equals(nodeElement.alignment) && this.orientation == nodeElement.orientation && this.expanded == nodeElement.expanded && GraphicsModifiers.equal(this.padding, nodeElement.padding) && GraphicsModifiers.equal(this.border, nodeElement.border) && this.visible == nodeElement.visible && GraphicsModifiers.equal(this.background, nodeElement.background);
    }

    @Override
    public final Node createNode() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        modifierNodeImpl.alignment = this.alignment;
        modifierNodeImpl.orientation = this.orientation;
        modifierNodeImpl.expanded = this.expanded;
        modifierNodeImpl.padding = this.padding;
        modifierNodeImpl.border = this.border;
        modifierNodeImpl.visible = this.visible;
        modifierNodeImpl.background = this.background;
        return modifierNodeImpl;
    }

    @Override
    public final void updateNode(Node node) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) node;
        FlingBehavior modifierPadding = this.padding;
        MutableInteractionSource modifierBorder = this.border;
        // update takes its arguments in a different order from the constructor, with visible
        // before expanded, so keep both argument lists matched when adding a field.
        modifierNodeImpl.update(this.background, modifierPadding, modifierBorder, this.orientation, this.alignment, this.visible, this.expanded);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.alignment.hashCode() * 31;
        // The false term is a fixed contribution shared by every instance, so it does not change
        // which elements collide.
        int combineBoolean = DataClassHelper.combineBoolean(DataClassHelper.combineBoolean((this.orientation.hashCode() + hashCode) * 31, 31, this.expanded), 31, false);
        FlingBehavior modifierPadding = this.padding;
        int combinePadding = (combineBoolean + (modifierPadding != null ? modifierPadding.hashCode() : 0)) * 31;
        MutableInteractionSource modifierBorder = this.border;
        // Multiplying by 961, which is 31 squared, advances the hash two steps at once before
        // visible is folded in.
        int combineVisible = DataClassHelper.combineBoolean((combinePadding + (modifierBorder != null ? modifierBorder.hashCode() : 0)) * 961, 31, this.visible);
        OverscrollEffect modifierBackground = this.background;
        return combineVisible + (modifierBackground != null ? modifierBackground.hashCode() : 0);
    }
}
