// Stand-in: Compose Alignment's constants (2D for boxes, 1D for columns and rows), and a node traversal key.
package unnamed;

/**
 * Only some of Compose's constants exist here; TopCenter, TopEnd, CenterEnd and the Bottom corners
 * are absent.
 */
public final class Alignment {
    private static final float N = Float.NaN;
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment boxContent = TOP_START;
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment Center = CENTER;
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment START = new BiasAlignment(-1f, N);
    public static final BiasAlignment Start = START;
    public static final BiasAlignment columnPrimary = START;
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, N);
    public static final BiasAlignment END = new BiasAlignment(1f, N);
    public static final BiasAlignment columnSecondary = END;
    public static final BiasAlignment TOP = new BiasAlignment(N, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(N, 0f);
    public static final BiasAlignment CenterVertically = CENTER_VERTICALLY;
    public static final BiasAlignment centerVertically = CENTER_VERTICALLY;
    public static final BiasAlignment rowVertical = CENTER_VERTICALLY;
    public static final BiasAlignment BOTTOM = new BiasAlignment(N, 1f);
    public static final Object TRAVERSAL_KEY = "unnamed.Alignment.TRAVERSAL_KEY";

    private Alignment() {}
}
