// Stand-in: androidx.window's WindowMetricsCalculator for API 30+: the window manager's current metrics.
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

public class MetricsCalculatorApi30 implements MetricsCalculator {
    public static final MetricsCalculatorApi30 INSTANCE = new MetricsCalculatorApi30();

    @Override
    public WindowMetricsInfo computeMetrics(ContextWrapper context, Object config) {
        return new WindowMetricsInfo(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}
