// Stand-in: Compose DrawScope over an android.graphics.Canvas (size in px, density).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasScope extends Density {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public CanvasScope(Canvas canvas, float width, float height, float density) {
        super(density, 1f);
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    public long getSize() {
        return Sizes.pack(width, height);
    }

    public long getCenter() {
        return Sizes.pack(width / 2f, height / 2f);
    }

    /** A paint for a Compose colour, filled when style is null, else stroked. */
    public static Paint paint(long color, StrokeStyle style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Colors.toArgb(color));
        if (style != null) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(style.width);
            p.setStrokeMiter(style.miter);
            p.setStrokeCap(Paint.Cap.values()[style.cap]);
            p.setStrokeJoin(Paint.Join.values()[style.join]);
        }
        return p;
    }

    /** drawCircle(color, radius, center, alpha, style, ...): mask bit 1 defaults the radius, bit 2 the center. */
    public static void drawCircle(CanvasScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        if ((mask & 2) != 0) radius = Sizes.minDimension(scope.getSize()) / 2f;
        if ((mask & 4) != 0) center = scope.getCenter();
        scope.canvas.drawCircle(Sizes.x(center), Sizes.y(center), radius, paint(color, (mask & 16) != 0 ? null : style));
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...): mask bit 3 defaults the width (hairline), bit 4 the cap. */
    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        StrokeStyle stroke = new StrokeStyle((mask & 8) != 0 ? 0f : strokeWidth, 4f, (mask & 16) != 0 ? 0 : cap, 0, 0);
        scope.canvas.drawLine(Sizes.x(start), Sizes.y(start), Sizes.x(end), Sizes.y(end), paint(color, stroke));
    }

    /** Fills (style null) or strokes a shape over the whole draw area. */
    public void drawShape(ShapeSpec shape, long color, StrokeStyle style) {
        if (shape == null) canvas.drawRect(0f, 0f, width, height, paint(color, style));
        else canvas.drawPath(shape.outline(width, height, density), paint(color, style));
    }
}
