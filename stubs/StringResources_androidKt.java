// Stand-in: Compose StringResources_androidKt.
package unnamed;

public final class StringResources_androidKt {
    private StringResources_androidKt() {}

    /**
     * The composer is ignored and the root activity's resources are read, not LocalContext's.
     */
    public static String stringResource(int id, ComposeContext composer) {
        return StringResources.resources().getString(id);
    }

    public static String formatStringResource(int id, Object[] args, ComposeContext composer) {
        return StringResources.resources().getString(id, args);
    }
}
