// Stand-in: Compose ui's ComposeUiNode (the node type the appliers see).
package unnamed;

public interface ComposeNode {
}
