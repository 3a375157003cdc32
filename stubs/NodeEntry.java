// Stand-in: Compose Modifier.Node (a node of a layout node's modifier chain: kinds, neighbours, attachment).
package unnamed;

public class NodeEntry {
    public final NodeEntry node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeEntry parent;
    public NodeEntry child;
    public boolean attached;
    public LayoutNodeRef layoutNode;
}
