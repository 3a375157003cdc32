// Stand-in: merged Compose helpers: Composer.materialize and Modifier.composed under another name.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NodeSupport {
    private NodeSupport() {}

    public static UiModifier materialize(ComposeContext composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static UiModifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifiers.composed(modifier, factory);
    }

    public static ObservableState collectAsState(Object flow, ComposeContext composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNodeRef requireLayoutNode(NodeEntry node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    public static NodeEntry popOrNull(NodeStack stack) {
        return stack == null || stack.items.isEmpty() ? null : stack.items.remove(stack.items.size() - 1);
    }
}
