// Stand-in: Compose ui's ComposeUiNode.Constructor, under a name the first commit uses for it.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
