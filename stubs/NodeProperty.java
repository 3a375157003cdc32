// Stand-in: Compose ui's ComposeUiNode setters; the class of every setter constant (see NodeSetter).
package unnamed;

public final class NodeProperty extends NodeKey {
    public static final NodeProperty POLICY_KEY = new NodeProperty(POLICY), LOCALS_KEY = new NodeProperty(LOCALS),
            HASH_KEY = new NodeProperty(HASH), MODIFIER_KEY = new NodeProperty(MODIFIER);

    private NodeProperty(int role) {
        super(role);
    }
}
