// Stand-in: Compose LocalContentColor (a ColorValue).
package unnamed;

public final class ContentColorLocals {
    public static final CompositionLocalKey CONTENT_COLOR = new CompositionLocalKey(() -> new ColorValue(Colors.fromArgb(0xFF000000L)));

    private ContentColorLocals() {}
}
