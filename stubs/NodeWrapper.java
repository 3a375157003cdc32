// Stand-in: Compose SemanticsNode (id and configuration).
package unnamed;

public final class NodeWrapper {
    public final int id;
    public final NodeState config;

    public NodeWrapper(int id, NodeState config) {
        this.id = id;
        this.config = config;
    }

    public NodeState getNodeState() {
        return config;
    }
}
