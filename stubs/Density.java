// Stand-in: Compose Density (px per dp and font scale).
package unnamed;

public class Density implements DensityScale, IntrinsicScope {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Dp.roundToPx: infinite stays max, otherwise rounded. */
    public int toPixels(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public float convertSpToDp(long sp) {
        if (TextUnits.typeOf(sp) != TextUnits.SP) throw new IllegalStateException("Only Sp can convert to Px");
        // Sp always converts linearly by fontScale here, whereas Compose on Android may scale
        // large font sizes non-linearly.
        return TextUnits.numericValue(sp) * fontScale;
    }

    @Override
    public long convertDpToSp(float dp) {
        return TextSizes.pack(dp / fontScale, TextUnits.SP);
    }

    public float spToPx(long sp) {
        return convertSpToDp(sp) * density;
    }
}
