// Stand-in: Compose LocalDensity (the composing activity's density).
package unnamed;

public final class LocalDensity {
    /**
     * Falls back to the activity's display metrics, whereas Compose's LocalDensity has no default
     * and fails when not provided.
     */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> {
        android.util.DisplayMetrics dm = ComposeRoot.current().activity.getResources().getDisplayMetrics();
        return new Density(dm.density, dm.scaledDensity / dm.density);
    });

    private LocalDensity() {}
}
