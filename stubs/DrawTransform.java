// Stand-in: Compose DrawTransform over the canvas (translate, rotate about a packed pivot).
package unnamed;

import android.graphics.Canvas;

public final class DrawTransform {
    private final Canvas canvas;

    public DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float left, float top) {
        canvas.translate(left, top);
    }

    public void rotate(float degrees, long pivot) {
        canvas.rotate(degrees, Sizes.x(pivot), Sizes.y(pivot));
    }
}
