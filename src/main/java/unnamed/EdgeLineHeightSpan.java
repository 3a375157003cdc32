/*
 * Forces text lines to a fixed pixel height by rewriting the ascent and descent in the font
 * metrics that Android passes to chooseHeight for each line. When ascentTop is unset, a call
 * computes two metric pairs from the font's natural height and the requested height: one for
 * interior lines, and one for the first line's ascent and the last line's descent, where font
 * padding and top alignment can keep the font's own edges. The pairs live in mutable fields, so
 * state carries across calls and lines.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeLineHeightSpan implements LineHeightSpan {
    public final boolean includeFontPad;
    public final float lineHeight;
    public final int splitIndex;
    public final int trimMode;
    public final boolean useTopAlign;
    public final float topRatio;
    public int bottomExtra;
    public int topExtra;
    /**
     * Integer.MIN_VALUE marks a metric as not yet computed, and ascentTop is the field that gets
     * tested.
     */
    public int descentTop = Integer.MIN_VALUE;
    public int descentBottom = Integer.MIN_VALUE;
    public int ascentTop = Integer.MIN_VALUE;
    public int ascentBottom = Integer.MIN_VALUE;

    /**
     * topRatio is the share of extra space placed above the text: from 0 to 1, or -1 to take the
     * font's own ascent share.
     */
    public EdgeLineHeightSpan(float lineHeight, int splitIndex, boolean includeFontPad, boolean useTopAlign, float topRatio, int trimMode) {
        this.lineHeight = lineHeight;
        this.splitIndex = splitIndex;
        this.includeFontPad = includeFontPad;
        this.useTopAlign = useTopAlign;
        this.topRatio = topRatio;
        this.trimMode = trimMode;
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            Intrinsics.throwIllegalArgument("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int lineAscent;
        // A font with zero or negative height is left untouched, which also keeps the -1 ratio
        // below from dividing by zero.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        // A line is the last one when its end equals splitIndex exactly.
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.splitIndex;
        // A single line that is both first and last, with padding and top alignment on and trim
        // mode other than 2, keeps the font's own metrics.
        if (isFirstLine && isLastLine && this.includeFontPad && this.useTopAlign && this.trimMode != 2) {
            return;
        }
        // The computed metrics are cached after the first line is measured.
        if (this.ascentTop == Integer.MIN_VALUE) {
            // Rounds the requested height up, so for example 20.3f becomes 21.
            int lineHeightPx = (int) (float) Math.ceil(this.lineHeight);
            // A positive extra is space to add and a negative one is space to remove: 21 minus (4
            // - (-16) = 20) gives 1.
            int extra = lineHeightPx - (fontMetricsInt.descent - fontMetricsInt.ascent);
            // In trim mode 1, a font that is already as tall or taller keeps its metrics on every
            // line, with no extra space recorded.
            if (this.trimMode == 1 && extra <= 0) {
                this.ascentBottom = fontMetricsInt.ascent;
                this.descentBottom = fontMetricsInt.descent;
                this.ascentTop = fontMetricsInt.ascent;
                this.descentTop = fontMetricsInt.descent;
                this.topExtra = 0;
                this.bottomExtra = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // With -1, the ratio is the ascent's share of the font height: ascent -16 and
                    // descent 4 give 16 / 20 = 0.8.
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // A positive extra moves the descent by the share below the text, rounded up:
                // extra 1 and ratio 0.8 give ceil(0.2) = 1. A negative extra uses the ratio
                // itself: extra -4 and ratio 0.5 give ceil(-2) = -2.
                int descentShift = (int) (float) (extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil((1.0f - ratio) * extra));
                int descent = fontMetricsInt.descent + descentShift;
                this.descentBottom = descent;
                // Deriving the ascent from the descent makes interior lines exactly lineHeightPx
                // tall, so descent 5 gives 5 - 21 = -16.
                int ascent = descent - lineHeightPx;
                this.ascentBottom = ascent;
                // In this branch, includeFontPad keeps the font's ascent on the first line, and
                // useTopAlign keeps the font's descent on the last line.
                if (this.trimMode == 0 || extra >= 0) {
                    if (this.includeFontPad) {
                        ascent = fontMetricsInt.ascent;
                    }
                    this.ascentTop = ascent;
                    if (this.useTopAlign) {
                        descent = fontMetricsInt.descent;
                    }
                    this.descentTop = descent;
                    // topExtra and bottomExtra are the gaps between the chosen edge metrics and
                    // the font's own, and each is 0 where the font edge was kept.
                    this.topExtra = fontMetricsInt.ascent - ascent;
                    this.bottomExtra = descent - fontMetricsInt.descent;
                } else if (this.trimMode == 2) {
                    // When shrinking in trim mode 2, padding makes the first line take the less
                    // negative ascent and no padding the more negative; the last line's descent
                    // follows useTopAlign the same way.
                    this.ascentTop = this.includeFontPad ? Math.max(fontMetricsInt.ascent, ascent) : Math.min(fontMetricsInt.ascent, ascent);
                    this.descentTop = this.useTopAlign ? Math.min(fontMetricsInt.descent, this.descentBottom) : Math.max(fontMetricsInt.descent, this.descentBottom);
                    this.topExtra = 0;
                    this.bottomExtra = 0;
                }
            }
        }
        // The first line gets the top ascent and every other line the interior one; the last line
        // gets the top descent and every other line the interior descent.
        if (isFirstLine) {
            lineAscent = this.ascentTop;
        } else {
            lineAscent = this.ascentBottom;
        }
        fontMetricsInt.ascent = lineAscent;
        if (isLastLine) {
            fontMetricsInt.descent = this.descentTop;
        } else {
            fontMetricsInt.descent = this.descentBottom;
        }
    }
}
