// Stand-in: Compose TextMeasurer (lays text out at a density).
package unnamed;

public final class TextMeasurer {
    public final Density density;

    public TextMeasurer(Density density) {
        this.density = density;
    }

    /** rememberTextMeasurer(): one measurer per call site, at the composing activity's density. */
    public static TextMeasurer remember(ComposeContext composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof TextMeasurer)) {
            android.util.DisplayMetrics dm = ComposeRoot.current().activity.getResources().getDisplayMetrics();
            v = new TextMeasurer(new Density(dm.density, dm.scaledDensity / dm.density));
            composer.updateRememberedValue(v);
        }
        return (TextMeasurer) v;
    }

    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyleSpec style) {
        return new TextLayoutResult(text, style, measurer.density, Integer.MAX_VALUE);
    }
}
