// Stand-in: Compose Modifier.composed / Composer.materialize, and requireLayoutNode.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static UiModifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedElement(factory));
    }

    public static UiModifier composed(ComposeContext composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Replaces each composed element by the modifier its factory builds in this composition. */
    public static UiModifier materialize(ComposeContext composer, Modifier modifier) {
        UiModifier result = EmptyModifier.INSTANCE;
        boolean any = false;
        for (Modifier m : Modifier.elements(modifier)) any |= m instanceof ComposedElement;
        if (!any) return modifier instanceof UiModifier ? (UiModifier) modifier : result.then(modifier);
        for (Modifier m : Modifier.elements(modifier)) {
            if (m instanceof ComposedElement) {
                composer.startReplaceGroup(1219399079);
                Modifier built = (Modifier) ((ComposedElement) m).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, built));
                composer.endGroup(false);
            } else {
                result = result.then(m);
            }
        }
        return result;
    }

    public static LayoutNode requireLayoutNode(Node node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    /** NavGraphBuilder.composable(route, arguments) { content } (navigation-compose). */
    public static void addRoute(NavGraph graph, String route, java.util.List arguments, Object content, int mask) {
        // The mask is ignored, and none of the deep links or transitions that navigation-compose's
        // composable also accepts are passed on.
        graph.addRoute(route, arguments, content);
    }
}
