// Stand-in: Compose ui's ComposeUiNode.Companion, read before a node is emitted (its setters are in NodeKeys).
package unnamed;

public final class NodeOwner {
    public static final NodeOwner companion = new NodeOwner();

    private NodeOwner() {}
}
