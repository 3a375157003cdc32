// Stand-in: androidx.window's WindowMetricsCalculator for API 34+ (same platform call as API 30).
package unnamed;

public final class MetricsCalculatorApi34 extends MetricsCalculatorApi30 {
    public static final MetricsCalculatorApi34 INSTANCE = new MetricsCalculatorApi34();
}
