// Stand-in: Compose ui's ComposeUiNode setters, under a name the first commit uses for them (see NodeSetter).
package unnamed;

public class NodeKey extends NodeSetter {
    public NodeKey(int role) {
        super(role);
    }
}
