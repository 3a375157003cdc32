// Stand-in: Compose LayoutNode as the focus search walks it: its node chain and parent.
package unnamed;

public class LayoutNodeRef {
    public NodeChain nodes;
    public LayoutNodeRef parent;
    public int remeasureRequests;

    public LayoutNodeRef parentNode() {
        return parent;
    }

    public void forceRemeasure() {
        remeasureRequests++;
        ComposeRoot.invalidateAll();
    }
}
