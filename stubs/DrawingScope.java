// Stand-in: Compose DrawScope under another name (the object the renderer hands to draw code).
package unnamed;

import android.graphics.Canvas;

public class DrawingScope extends CanvasScope {
    public DrawingScope(Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }

    /** DrawContext holder (drawParams.context); content draws the node's own content (drawContent). */
    public final Params drawParams = new Params(new TransformContext(this));
    public Runnable content;

    public void prepare() {
        if (content != null) content.run();
    }

    public static final class Params {
        public final TransformContext context;

        Params(TransformContext context) {
            this.context = context;
        }
    }
}
