// Stand-in: Compose DrawScope.drawPath(path, style).
package unnamed;

public final class ShapeDrawing {
    private ShapeDrawing() {}

    public static void drawShape(CanvasScope scope, PathShape shape, PaintStyle style) {
        scope.canvas.drawPath(shape, style);
    }
}
