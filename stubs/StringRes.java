// Stand-in: Compose stringResource under another name.
package unnamed;

public final class StringRes {
    private StringRes() {}

    /**
     * The composer is ignored and the text comes from the root activity's resources, not
     * LocalContext.
     */
    public static String string(int id, ComposeContext composer) {
        return StringResources.resources().getString(id);
    }

    public static String formatted(int id, Object[] args, ComposeContext composer) {
        return StringResources.resources().getString(id, args);
    }
}
