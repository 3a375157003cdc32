// Stand-in: Compose ui's ComposeUiNode.Companion (Constructor and setters), under a name the first commit reads them from.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.POLICY_KEY, SET_LOCAL_MAP = NodeProperty.LOCALS_KEY,
            SET_KEY_HASH = NodeProperty.HASH_KEY, SET_MODIFIER = NodeProperty.MODIFIER_KEY;
    public static final NodeAssertion INIT = NodeAssertion.INSTANCE;
}
