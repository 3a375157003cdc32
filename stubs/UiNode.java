// Stand-in: Compose DelegatableNode (a Modifier.Node).
package unnamed;

public interface UiNode {
}
