// Stand-in: Compose Modifier.Node: attach/detach, a place in the node tree for traversals, invalidation.
package unnamed;

import java.util.ArrayList;

public abstract class Node implements UiNode {
    public boolean attached;
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();
    public LayoutNode layoutNode;

    /** Nodes with the same key see each other in ancestor/descendant traversals. */
    public Object getTraverseKey() {
        return getClass();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void attach() {
        if (!attached) {
            attached = true;
            onAttach();
        }
    }

    public final void detach() {
        if (attached) {
            onDetach();
            attached = false;
        }
    }

    public final void addChild(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Asks for the node's view to be drawn again. */
    public void invalidate() {
        if (layoutNode != null && layoutNode.view != null) layoutNode.view.invalidate();
    }
}
