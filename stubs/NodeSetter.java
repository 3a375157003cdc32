// Stand-in: Compose ui's ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetCompositionLocalMap, SetCompositeKeyHash).
package unnamed;

public class NodeSetter {
    public static final int POLICY = 0, LOCALS = 1, HASH = 2, MODIFIER = 3;
    public static final NodeSetter POLICY_SETTER = new NodeSetter(POLICY), MODIFIER_SETTER = new NodeSetter(MODIFIER);
    public final int role;

    public NodeSetter(int role) {
        this.role = role;
    }

    public void set(LayoutNode node, Object value) {
        switch (role) {
            case POLICY:
                // Some code sets the modifier through the policy key's names (and the other way round): route by value.
                if (value instanceof Modifier) node.modifier = value;
                else node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = (CompositionRef) value;
                break;
            case HASH:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                if (value instanceof MeasurePolicy || value instanceof ViewFactory) node.measurePolicy = value;
                else node.modifier = value;
        }
    }
}
