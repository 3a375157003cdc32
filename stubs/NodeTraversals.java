// Stand-in: Compose node traversals (traverseAncestors/traverseDescendants; a visitor returning false stops).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversals {
    private NodeTraversals() {}

    public static void visitAncestors(Node node, Function1 action) {
        Object key = node.getTraverseKey();
        for (Node n = node.parent; n != null; n = n.parent) {
            if (key.equals(n.getTraverseKey()) && Boolean.FALSE.equals(action.invoke(n))) return;
        }
    }

    public static void visitDescendants(Node node, Function1 action) {
        visitByKey(node, node.getTraverseKey(), action);
    }

    public static void visitByKey(Node node, Object key, Function1 action) {
        visit(node, key, action);
    }

    private static boolean visit(Node node, Object key, Function1 action) {
        for (Node c : node.children) {
            // Only false stops the walk; Compose's traverseDescendants can also skip just a
            // subtree.
            if (key.equals(c.getTraverseKey()) && Boolean.FALSE.equals(action.invoke(c))) return false;
            if (!visit(c, key, action)) return false;
        }
        return true;
    }

    /** A packed TextRange(start, end). */
    public static long rangeOf(int start, int end) {
        return TextRangeValue.pack(start, end);
    }
}
