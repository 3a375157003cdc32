// Stand-in: Compose NodeChain (head and tail of a layout node's modifier nodes).
package unnamed;

public final class NodeChain {
    public NodeEntry head;
    public NodeEntry tail;
}
