// Stand-in: androidx.window.layout.WindowMetrics.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsInfo {
    private final Rect bounds;

    public WindowMetricsInfo(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return new Rect(bounds);
    }
}
