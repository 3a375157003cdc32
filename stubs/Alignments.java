// Stand-in: Compose Alignment's constants under another name (and the structural equality policy).
package unnamed;

public final class Alignments {
    public static final BiasAlignment TOP_START = Alignment.TOP_START;
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment CENTER = Alignment.CENTER;
    public static final BiasAlignment CENTER_START = Alignment.CENTER_START;
    public static final BiasAlignment START = Alignment.START;
    public static final BiasAlignment start = START;
    public static final BiasAlignment crossAxis = START;
    public static final BiasAlignment END = Alignment.END;
    public static final BiasAlignment CENTER_HORIZONTAL = Alignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER_HORIZONTALLY = CENTER_HORIZONTAL;
    public static final BiasAlignment centerHorizontally = CENTER_HORIZONTAL;
    public static final BiasAlignment CENTER_VERTICAL = Alignment.CENTER_VERTICALLY;
    public static final BiasAlignment CENTER_VERTICALLY = CENTER_VERTICAL;
    public static final BiasAlignment centerVertically = CENTER_VERTICAL;
    public static final BiasAlignment bottom = Alignment.BOTTOM;
    public static final EqualityPolicy STRUCTURAL_POLICY = EqualityPolicy.DEFAULT;

    private Alignments() {}
}
