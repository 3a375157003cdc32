// Stand-in: Compose TouchBoundsExpansion.None.
package unnamed;

public final class DefaultBounds {
    public static final int MARKER = 0;
    public static final long NONE = 0L;

    private DefaultBounds() {}
}
