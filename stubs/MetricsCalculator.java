// Stand-in: androidx.window.layout.WindowMetricsCalculator (the per-SDK calculators share it).
package unnamed;

import android.content.ContextWrapper;

public interface MetricsCalculator {
    WindowMetricsInfo computeMetrics(ContextWrapper context, Object config);
}
