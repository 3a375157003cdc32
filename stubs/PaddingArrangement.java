// Stand-in: Compose Arrangement.spacedBy(dp, alignment), and PaddingValues(start, top, end, bottom) under the same name.
package unnamed;

public final class PaddingArrangement extends ArrangementSpec implements FloatRange {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingArrangement(float spacing, Object alignment) {
        super(START, spacing);
        start = top = end = bottom = 0f;
    }

    public PaddingArrangement(float start, float top, float end, float bottom) {
        super(START, 0f);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart(Measure measure) {
        return start;
    }

    @Override
    public float getEnd(Measure measure) {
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
