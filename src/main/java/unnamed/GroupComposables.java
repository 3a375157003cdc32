package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Line charts: a session's altitude sparkline, and the line drawing shared with the session chart. */
public final class GroupComposables {
    private GroupComposables() {}

    /** A sparkline of the values (altitudes), or nothing with fewer than two. */
    public static void items(List values, Modifier modifier, ComposeContext composer, int changed) {
        List<PlotPoint> points = new ArrayList<>();
        for (int i = 0; values != null && i < values.size(); i++) points.add(new PlotPoint(i, ((Number) values.get(i)).doubleValue()));
        long color = ((ThemeValues) composer.consume(LocalThemeValues.KEY)).primary;
        CanvasKt.Canvas(modifier, (Function1) scope -> {
            drawLine((CanvasScope) scope, points, color, 0.05f);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Draws the points as a polyline inside the plot bounds CursorColumns.computeBounds gives for the area. */
    public static PlotBounds drawLine(CanvasScope scope, List<PlotPoint> points, long color, float margin) {
        if (points.size() < 2) return null;
        PlotBounds b = CursorColumns.computeBounds(scope::getSize, points, margin);
        android.graphics.Path path = new android.graphics.Path();
        for (int i = 0; i < points.size(); i++) {
            PlotPoint p = points.get(i);
            float x = b.left + (float) ((p.x - b.minX) / b.rangeX) * b.width;
            float y = b.top + b.height - (float) ((p.y - b.minY) / b.rangeY) * b.height;
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        scope.canvas.drawPath(path, CanvasScope.paint(color, new StrokeStyle(2f * scope.density, 4f, 1, 1, 0)));
        return b;
    }
}
