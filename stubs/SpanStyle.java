// Stand-in: Compose SpanStyle (the fields a span needs; mask bits mark defaulted arguments).
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final TextWeight weight;
    public final TypefaceStyle style;
    public final TypefaceSynthesis synthesis;
    public final TypefaceFamily family;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long background;

    /**
     * Baseline shift, geometric transform, locale list, decoration and shadow are dropped, so
     * equals and hashCode ignore them, unlike Compose's SpanStyle, which keeps and compares them.
     */
    public SpanStyle(long color, long fontSize, TextWeight weight, TypefaceStyle style, TypefaceSynthesis synthesis, TypefaceFamily family,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background,
            Object decoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Colors.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.family = family;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.background = (mask & 2048) != 0 ? Colors.UNSPECIFIED : background;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle g = (SpanStyle) o;
        return color == g.color && fontSize == g.fontSize && Objects.equals(weight, g.weight) && Objects.equals(style, g.style)
                && Objects.equals(synthesis, g.synthesis) && Objects.equals(family, g.family) && Objects.equals(fontFeatureSettings, g.fontFeatureSettings)
                && letterSpacing == g.letterSpacing && background == g.background;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, weight, style, synthesis, family, fontFeatureSettings, letterSpacing, background);
    }
}
