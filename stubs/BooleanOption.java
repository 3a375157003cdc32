// Stand-in: Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope), under the name the first commit calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanOption implements UiModifier {
    /** Merged in: RowScope/ColumnScope.weight(weight, fill) as a modifier element. */
    public final float weight;
    public final boolean fill;

    public BooleanOption(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void style(ViewStyle style) {
        style.weight = weight;
    }

    /** Merged in: Modifier.border(width, color, shape). */
    public static UiModifier border(Modifier m, float width, long color, ShapeSpec shape) {
        return UiModifiers.border(m, width, color, shape);
    }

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
