// Stand-in: androidx.window's WindowMetricsCalculator companion.
package unnamed;

/**
 * Unlike the androidx.window companion, this stub offers no getOrCreate().
 */
public final class WindowMetricsProvider {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final MetricsSettings DEFAULTS = new MetricsSettings(null);

    private WindowMetricsProvider() {}
}
