/*
 * A modifier element that carries a location source into a ModifierState node. createNode copies
 * the source into a new node, and updateNode copies it into an existing node and invalidates that
 * node. Elements are equal only when they hold the same source instance.
 */
package unnamed;

public final class LocationElement extends ModifierNode {
    public final LocationSource location;

    public LocationElement(LocationSource location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares by reference, while hashCode uses the source's own hashCode.
            return (obj instanceof LocationElement) && this.location == ((LocationElement) obj).location;
        }
        return true;
    }

    @Override
    public final Node createNode() {
        ModifierState modifierState = new ModifierState();
        modifierState.location = this.location;
        return modifierState;
    }

    @Override
    public final void updateNode(Node node) {
        ModifierState modifierState = (ModifierState) node;
        modifierState.location = this.location;
        // Invalidates after the copy, so the node sees the new source.
        Invalidator.invalidate(modifierState);
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }
}
