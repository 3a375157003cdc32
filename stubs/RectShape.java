// Stand-in: Compose RectangleShape.
package unnamed;

import android.graphics.Path;

public final class RectShape implements ShapeSpec {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {}

    @Override
    public Path outline(float width, float height, float density) {
        Path p = new Path();
        p.addRect(0f, 0f, width, height, Path.Direction.CW);
        return p;
    }
}
