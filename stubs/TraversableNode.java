// Stand-in: Compose TraversableNode.
package unnamed;

public interface TraversableNode {
}
