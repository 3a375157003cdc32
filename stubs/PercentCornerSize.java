// Stand-in: Compose CornerSize(percent).
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        if (percent < 0f || percent > 100f) throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        this.percent = percent;
    }

    @Override
    public float toPx(float shortSidePx, float density) {
        return shortSidePx * (percent / 100f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentCornerSize && Float.compare(((PercentCornerSize) o).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
