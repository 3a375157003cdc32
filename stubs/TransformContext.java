// Stand-in: Compose DrawContext (canvas, size and transform of a draw scope).
package unnamed;

import android.graphics.Canvas;

public final class TransformContext {
    public final CanvasScope scope;
    public final DrawTransform transform;

    public TransformContext(CanvasScope scope) {
        this.scope = scope;
        this.transform = new DrawTransform(scope.canvas);
    }

    public long getSize() {
        return scope.getSize();
    }

    public Canvas getCanvas() {
        return scope.canvas;
    }
}
