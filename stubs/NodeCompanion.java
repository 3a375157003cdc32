// Stand-in: Compose ui's ComposeUiNode.Companion, read by the first commit before it emits a node.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
