// Stand-in: Compose ui's DrawScope as ValueOp's draw lambda takes it, with drawRect's default-argument form.
package unnamed;

public final class DrawScope {
    public final CanvasScope scope;

    public DrawScope(CanvasScope scope) {
        this.scope = scope;
    }

    /** drawRect$default: mask bits 2 and 4 take topLeft zero and the scope's size. */
    public static void drawRect(DrawScope painter, long color, long topLeft, long size, float alpha, int mask) {
        CanvasScope s = painter.scope;
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        float w = (mask & 4) != 0 ? s.width - left : Float.intBitsToFloat((int) (size >> 32));
        float h = (mask & 4) != 0 ? s.height - top : Float.intBitsToFloat((int) size);
        android.graphics.Paint p = CanvasScope.paint(color, null);
        if ((mask & 8) == 0) p.setAlpha(Math.round(alpha * 255));
        s.canvas.drawRect(left, top, left + w, top + h, p);
    }
}
