// Stand-in: Compose PaddingValues(start, top, end, bottom) in dp.
package unnamed;

/**
 * Negative values are accepted here, while Compose's PaddingValues rejects them.
 */
public class PaddingValues implements FloatRange {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart(LayoutDirection measure) {
        return start;
    }

    @Override
    public float getEnd(LayoutDirection measure) {
        return end;
    }

    @Override
    public float getMin() {
        return top;
    }

    @Override
    public float getMax() {
        return bottom;
    }
}
