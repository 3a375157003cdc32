/*
 * Draws a polar sky plot onto the canvas scope passed to invoke. It draws a filled disc, an
 * outline ring, two inner grid rings, a vertical and a horizontal line through the centre, up to
 * four text labels around the rim, and one marker per satellite. Centre and radius are derived
 * once from the scope size, and every later drawing step uses them. Markers sit by elevation, with
 * 90 at the centre and 0 on the rim, and by azimuth, measured clockwise from straight up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;

public final class GlyphRenderer implements Function1 {
    public final long fillColor;
    public final long ringColor;
    public final long gridColor;
    /**
     * Index 0 labels the top, 1 the right, 2 the bottom and 3 the left; null entries and indexes
     * past the array end are skipped, and entries after index 3 are never drawn.
     */
    public final String[] labels;
    /**
     * Read as SatelliteInfo elements in invoke; each supplies elevation, azimuth, constellation
     * and usedInFix.
     */
    public final List satellites;
    public final TextMeasurer textMeasurer;
    public final long primaryLabelColor;
    public final long secondaryLabelColor;
    public final long highlightColor;

    public GlyphRenderer(long fillColor, long ringColor, long gridColor, String[] labels, List satellites, TextMeasurer textMeasurer, long primaryLabelColor, long secondaryLabelColor, long highlightColor) {
        this.fillColor = fillColor;
        this.ringColor = ringColor;
        this.gridColor = gridColor;
        this.labels = labels;
        this.satellites = satellites;
        this.textMeasurer = textMeasurer;
        this.primaryLabelColor = primaryLabelColor;
        this.secondaryLabelColor = secondaryLabelColor;
        this.highlightColor = highlightColor;
    }

    // Offsets are packed as the float bits of x in the high and of y in the low 32 bits.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        // The size is packed like the offsets, so halving each half gives the centre; a 400 by 300
        // scope yields a centre of (200, 150).
        float halfWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
        // Taking the smaller side keeps the plot inside the scope: for 400 by 300 the radius is
        // 300 / 2 * 0.86 = 129.
        float radius = Sizes.minDimension(scope.getSize()) / 2.0f * 0.86f;
        CanvasScope.drawCircle(scope, this.fillColor, radius, center, null, 120);
        CanvasScope.drawCircle(scope, this.ringColor, radius, center, new StrokeStyle(scope.toPx(1.0f), 0.0f, 0, 0, 30), 104);
        // Grid rings are drawn at fixed fractions of the radius; with radius 129 they land near
        // 85.7 and 43.3.
        Iterator it = CollectionsKt.listOf(new Float[]{Float.valueOf(0.6642857f), Float.valueOf(0.33571428f)}).iterator();
        long gridColor = this.gridColor;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            CanvasScope.drawCircle(scope, gridColor, ((Number) it.next()).floatValue() * radius, center, new StrokeStyle(scope.toPx(1.0f), 0.0f, 0, 0, 30), 104);
        }
        // Vertical line from the top of the outer ring (centre y minus radius) to its bottom, at
        // the centre x.
        CanvasScope.drawLine(scope, gridColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - radius) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + radius) & 4294967295L, scope.toPx(1.0f), 0, null, 496);
        // Horizontal line from the left edge of the outer ring to its right edge, at the centre y.
        CanvasScope.drawLine(scope, gridColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + radius) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L, scope.toPx(1.0f), 0, null, 496);
        // Space between the ring and the top, bottom and left labels, converted to pixels by the
        // scope.
        float labelGap = scope.toPx(14.0f);
        String topLabel = (String) ArraysKt.getOrNull(this.labels, 0);
        TextMeasurer measurer = this.textMeasurer;
        if (topLabel != null) {
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long primaryColor = this.primaryLabelColor;
            // Only the top label uses the primary colour, 13 sp and the heading weight; the other
            // three share the secondary colour at 12 sp.
            TextLayoutResult layout = TextMeasurer.measure(measurer, topLabel, new TextStyleSpec(primaryColor, TextSizes.sp(13), FontWeight.HEADING, null, 0L, 0, 0L, 16777208));
            // Drawn 5 px left of centre and labelGap above the top of the ring; the passed offset
            // is where the text layout is drawn.
            Invalidator.drawText(scope, layout, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - scope.toPx(5.0f)) << 32 | Float.floatToRawIntBits((Float.intBitsToFloat((int) (center & 4294967295L)) - radius) - labelGap) & 4294967295L);
        }
        String rightLabel = (String) ArraysKt.getOrNull(this.labels, 1);
        long secondaryColor = this.secondaryLabelColor;
        if (rightLabel != null) {
            Object defaultStyle = TextStyleSpec.DEFAULT;
            TextLayoutResult layout = TextMeasurer.measure(measurer, rightLabel, new TextStyleSpec(secondaryColor, TextSizes.sp(12), null, null, 0L, 0, 0L, 16777212));
            // The right label starts 2 px past the right edge of the ring and 6 px above the
            // centre line.
            float labelX = scope.toPx(2.0f) + (Float.intBitsToFloat((int) (center >> 32)) + radius);
            float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
            Invalidator.drawText(scope, layout, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(centerY - scope.toPx(6.0f)) & 4294967295L);
        }
        String bottomLabel = (String) ArraysKt.getOrNull(this.labels, 2);
        if (bottomLabel != null) {
            Object defaultStyle = TextStyleSpec.DEFAULT;
            TextLayoutResult layout = TextMeasurer.measure(measurer, bottomLabel, new TextStyleSpec(secondaryColor, TextSizes.sp(12), null, null, 0L, 0, 0L, 16777212));
            // The bottom label sits labelGap below the ring minus 10 px, 4 px left of centre.
            Invalidator.drawText(scope, layout, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - scope.toPx(4.0f)) << 32 | Float.floatToRawIntBits(((Float.intBitsToFloat((int) (center & 4294967295L)) + radius) + labelGap) - scope.toPx(10.0f)) & 4294967295L);
        }
        String leftLabel = (String) ArraysKt.getOrNull(this.labels, 3);
        if (leftLabel != null) {
            Object defaultStyle = TextStyleSpec.DEFAULT;
            TextLayoutResult layout = TextMeasurer.measure(measurer, leftLabel, new TextStyleSpec(secondaryColor, TextSizes.sp(12), null, null, 0L, 0, 0L, 16777212));
            // The left label's draw x is the ring's left edge minus labelGap; the measured width
            // is not subtracted from it.
            Invalidator.drawText(scope, layout, (long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (center >> 32)) - radius) - labelGap) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - scope.toPx(6.0f)) & 4294967295L);
        }
        for (SatelliteInfo satelliteInfo : (List<SatelliteInfo>) this.satellites) {
            // Elevation is clamped to 0..90 and mapped linearly to a distance from the centre:
            // with radius 129, elevation 45 gives 64.5, 90 gives 0 and values below 0 give the
            // full radius.
            float distance = ((90.0f - RangesKt.coerceIn(satelliteInfo.elevation, 0.0f, 90.0f)) / 90.0f) * radius;
            double radians = Math.toRadians(satelliteInfo.azimuth);
            // Sine moves x right and cosine moves y up, since screen y grows downward: azimuth 0
            // points straight up, and azimuth 90 at distance 64.5 lands 64.5 px right of centre on
            // the centre line.
            long position = (long) Float.floatToRawIntBits((((float) Math.sin(radians)) * distance) + Float.intBitsToFloat((int) (center >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - (((float) Math.cos(radians)) * distance)) & 4294967295L;
            long color = AlignmentCompanion.getSlotColor(satelliteInfo.constellation);
            // Satellites used in the fix get a filled 6.5 px disc with a highlight ring; the rest
            // get only a 5.5 px ring at 75 percent alpha of the constellation colour.
            if (satelliteInfo.usedInFix) {
                CanvasScope.drawCircle(scope, color, scope.toPx(6.5f), position, null, 120);
                CanvasScope.drawCircle(scope, this.highlightColor, scope.toPx(6.5f), position, new StrokeStyle(scope.toPx(1.5f), 0.0f, 0, 0, 30), 104);
            } else {
                CanvasScope.drawCircle(scope, Colors.withAlpha(0.75f, color), scope.toPx(5.5f), position, new StrokeStyle(scope.toPx(1.5f), 0.0f, 0, 0, 30), 104);
            }
        }
        return Unit.INSTANCE;
    }
}
