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
}
