// Stand-in: androidx.window's legacy WindowMetricsCalculator: the display's real size.
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public final class MetricsCalculatorLegacy implements MetricsCalculator {
    @Override
    public WindowMetricsInfo computeMetrics(ContextWrapper context, Object config) {
        Point size = new Point();
        context.getSystemService(WindowManager.class).getDefaultDisplay().getRealSize(size);
        return new WindowMetricsInfo(new Rect(0, 0, size.x, size.y));
    }
}
