// Stand-in: Compose runtime's LaunchedEffect(key1, key2), under the name the first commit calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHelper {
    /** Modifier.border(width, color, shape), merged in. */
    public static UiModifier border(Modifier m, float width, long color, ShapeSpec shape) {
        return UiModifiers.border(m, width, color, shape);
    }

    public static void runEffect(Object key1, Object key2, Function2 block, ComposeContext composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }
}
