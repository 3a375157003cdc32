// Stand-in: material3 CardDefaults (its instance, and colours for a container/content pair).
package unnamed;

public final class CardDefaults extends DefaultColors {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {}

    public static SurfaceColors colors(long container, long content, long disabledContainer, long disabledContent, ComposeContext composer, int defaults) {
        // A defaulted disabled container copies the container here; material3 takes a theme
        // colour.
        if ((defaults & 4) != 0) disabledContainer = container;
        if ((defaults & 8) != 0) disabledContent = Colors.copyWithAlpha(0.38f, content);
        return new SurfaceColors(container, content, disabledContainer, disabledContent);
    }
}
