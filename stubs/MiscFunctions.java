// Stand-in: merged helpers: kotlinx.coroutines' withContext (called with the caller's continuation), material3 Card and button sizes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MiscFunctions {
    /** Merged in: material3 button sizes (icon 18 dp, 20 dp padding each side) and its shape token. */
    public static final float ICON_SIZE = 18f, ICON_PADDING = 20f;
    public static final ShapeToken CONTROL_SHAPE_KEY = ShapeToken.CornerFull;

    private MiscFunctions() {}

    /** Merged in: material3 Card. */
    public static void card(Modifier modifier, ShapeSpec shape, ControlColors colors, Object elevation, Object border, Object content, ComposeContext composer,
            int changed, int defaults) {
        Widgets.card(null, modifier, true, shape, colors, content, true, composer);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static String formatDegrees(float degrees) {
        return ScaffoldKt.formatDegrees(degrees);
    }
}
