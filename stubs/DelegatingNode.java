// Stand-in: Compose DelegatingNode (a node whose work is done by its chain of delegates).
package unnamed;

public class DelegatingNode extends NodeEntry {
    public NodeEntry delegate;
}
