// Stand-in: Compose Arrangement (Top/Start, Center, End/Bottom, SpaceBetween/Around/Evenly, spacedBy(dp)).
package unnamed;

/**
 * Unlike Compose's Arrangement, lays out nothing: no arrange method, only mode and gap.
 */
public class ArrangementSpec implements VerticalArrangement, HorizontalArrangement {
    public static final int START = 0, CENTER = 1, END = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;
    public final int mode;
    /** Gap between children in dp. */
    public final float spacing;

    public ArrangementSpec(int mode, float spacing) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((ArrangementSpec) o).mode == mode && Float.compare(((ArrangementSpec) o).spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return mode * 31 + Float.hashCode(spacing);
    }
}
