// Stand-in: Compose runtime's Updater and ComposeUiNode setters, under a name the first commit uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeOps {
    public static final NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
    public static final NodeProperty setMeasurePolicy = NodeProperty.POLICY_KEY, setLocals = NodeProperty.LOCALS_KEY,
            setKeyHash = NodeProperty.HASH_KEY, setModifier = NodeProperty.MODIFIER_KEY;
    public static final NodeAssertion deactivationCheck = NodeAssertion.INSTANCE;

    public static void set(NodeSetter setter, ComposeContext composer, Object value) {
        composer.set(setter, value);
    }

    public static void init(ComposeContext composer, Function1 block) {
        Updater.init(composer, block);
    }

    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, insets, content), merged into this class. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, ComposeContext composer, int changed, int defaults) {
        Widgets.scaffold(modifier, topBar, snackbarHost, content, composer);
    }
}
