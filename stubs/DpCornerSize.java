// Stand-in: Compose CornerSize(dp).
package unnamed;

public final class DpCornerSize implements CornerSize {
    public final float dp;

    public DpCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(float shortSidePx, float density) {
        return dp * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpCornerSize && Float.compare(((DpCornerSize) o).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
