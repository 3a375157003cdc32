// Stand-in: Compose TraversableNode.
package unnamed;

public interface Focusable {
}
