// Stand-in: Compose foundation-layout CrossAxisAlignment.
package unnamed;

public abstract class CrossAxisAlignment {
    /** Offset of a child of the given size within the given space. */
    public abstract int alignmentOf(int space, int size, LayoutDirection layoutDirection);
}
