package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Draws a scroll indicator behind content: a thin bar at the right edge, placed by the fraction (0..1) the callback gives. */
public final class ScrollColorLambda implements Function1 {
    public final long color;
    public final Function0 fraction;
    public final boolean strong;

    public ScrollColorLambda(long color, Function0 fraction, boolean strong) {
        this.color = color;
        this.fraction = fraction;
        this.strong = strong;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope s = (CanvasScope) scope;
        float f = ((Number) fraction.invoke()).floatValue();
        float w = 3f * s.density, h = s.height / 4f, top = (s.height - h) * Math.max(0f, Math.min(1f, f));
        s.canvas.drawRect(s.width - w, top, s.width, top + h, CanvasScope.paint(Colors.copyWithAlpha(strong ? 0.8f : 0.4f, color), null));
        return kotlin.Unit.INSTANCE;
    }
}
