// Stand-in: Compose OwnedLayer (a node's graphics layer).
package unnamed;

public interface TransformHolder {
}
