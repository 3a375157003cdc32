// Stand-in: the WindowMetricsCalculator's options (none change the result here).
package unnamed;

public final class MetricsSettings {
    public final Object config;

    public MetricsSettings(Object config) {
        this.config = config;
    }
}
