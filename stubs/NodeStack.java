// Stand-in: Compose MutableVector<Modifier.Node> used as a stack.
package unnamed;

import java.util.ArrayList;

public final class NodeStack {
    public final ArrayList<NodeEntry> items;

    public NodeStack(NodeEntry[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(NodeEntry entry) {
        items.add(entry);
    }
}
