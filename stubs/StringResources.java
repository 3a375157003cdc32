// Stand-in: Compose stringResource(id) / stringResource(id, args) under the names the code calls; resources of the composing activity.
package unnamed;

public final class StringResources {
    private StringResources() {}

    /**
     * Resources come from the activity of ComposeRoot.current, and the composer arguments below go
     * unused, where Compose's stringResource reads LocalContext and LocalConfiguration through the
     * composer.
     */
    static android.content.res.Resources resources() {
        return ComposeRoot.current().activity.getResources();
    }

    public static String get(int id, ComposeContext composer) {
        return StringResources.resources().getString(id);
    }

    public static String getString(int id, ComposeContext composer) {
        return StringResources.resources().getString(id);
    }

    public static String string(int id, ComposeContext composer) {
        return StringResources.resources().getString(id);
    }

    public static String stringResource(int id, ComposeContext composer) {
        return StringResources.resources().getString(id);
    }

    public static String format(int id, Object[] args, ComposeContext composer) {
        return StringResources.resources().getString(id, args);
    }

    public static String formatted(int id, Object[] args, ComposeContext composer) {
        return StringResources.resources().getString(id, args);
    }

    public static String getFormattedString(int id, Object[] args, ComposeContext composer) {
        return StringResources.resources().getString(id, args);
    }

    public static String getStringFormatted(int id, Object[] args, ComposeContext composer) {
        return StringResources.resources().getString(id, args);
    }

    public static String stringResourceWithArgs(int id, Object[] args, ComposeContext composer) {
        return StringResources.resources().getString(id, args);
    }
}
