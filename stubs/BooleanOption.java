// Stand-in: Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope), under the name the first commit calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanOption {
    public static void launchEffect(Function2 block, ComposeContext composer, Object key) {
        Effects.launchedEffect(key, null, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposeContext composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposeContext composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static ScopeRef rememberScope(ComposeContext composer) {
        return new ScopeRef();
    }
}
