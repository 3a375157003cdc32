// Stand-in: Compose TextMeasurer (lays text out at a density).
package unnamed;

public final class TextMeasurer {
    public final Density density;

    public TextMeasurer(Density density) {
        this.density = density;
    }

    public static ClickEvent measure(TextMeasurer measurer, String text, TextStyleSpec style) {
        return new ClickEvent(text, style, measurer.density, Integer.MAX_VALUE);
    }
}
