// Stand-in: Compose foundation Canvas(modifier, onDraw): a view whose drawing runs onDraw on a draw scope over android.graphics.Canvas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {}

    public static void Canvas(Modifier modifier, Function1 onDraw, ComposeContext composer, int changed) {
        SpacerPolicy.spacer(composer, UiModifiers.draw(modifier, onDraw, false));
    }
}
