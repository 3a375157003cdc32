// Stand-in: Compose DrawScope under another name (the object the renderer hands to draw code).
package unnamed;

import android.graphics.Canvas;

public class DrawingScope extends CanvasScope {
    public DrawingScope(Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }
}
