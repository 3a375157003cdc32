// Stand-in: Compose LocalContentColor under another name.
package unnamed;

public final class LocalColorKey {
    public static final CompositionLocalKey KEY = ContentColorLocals.CONTENT_COLOR;

    private LocalColorKey() {}
}
