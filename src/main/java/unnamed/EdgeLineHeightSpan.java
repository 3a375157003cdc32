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
    public final float value;
    public int bottomExtra;
    public int topExtra;
    public int descentTop = Integer.MIN_VALUE;
    public int descentBottom = Integer.MIN_VALUE;
    public int ascentTop = Integer.MIN_VALUE;
    public int ascentBottom = Integer.MIN_VALUE;

    /**
     * value is the share of extra space placed above the text: from 0 to 1, or -1 to take the
     * font's own ascent share.
     */
    public EdgeLineHeightSpan(float f, int i, boolean z, boolean z2, float f2, int i2) {
        this.lineHeight = f;
        this.splitIndex = i;
        this.includeFontPad = z;
        this.useTopAlign = z2;
        this.value = f2;
        this.trimMode = i2;
        if (!(0.0f <= f2 && f2 <= 1.0f) && f2 != -1.0f) {
            Intrinsics.throwIllegalArgument("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5;
        // Metrics with no height cannot be scaled, so they are left as they are.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        // Start 0 marks the first line, and an end equal to splitIndex marks the last.
        boolean z = i == 0;
        boolean z2 = i2 == this.splitIndex;
        int i6 = this.trimMode;
        boolean z3 = this.useTopAlign;
        boolean z4 = this.includeFontPad;
        // A single line that keeps both font edges needs no change unless trimMode is 2.
        if (z && z2 && z4 && z3 && i6 != 2) {
            return;
        }
        // The computed metrics are cached after the first line is measured.
        if (this.ascentTop == Integer.MIN_VALUE) {
            // Values come from the first metrics seen and are reused for every later line.
            // Example: ascent -15, descent 5, lineHeight 28 gives 8 extra pixels; with a -1 ratio,
            // 15/20 = 0.75, so 2 go below: descentBottom 7, ascentBottom -21.
            int ceil = (int) (float) Math.ceil(this.lineHeight);
            int i7 = ceil - (fontMetricsInt.descent - fontMetricsInt.ascent);
            // In mode 1, when the line height does not exceed the font height, the font metrics
            // are kept unchanged.
            if (i6 == 1 && i7 <= 0) {
                this.ascentBottom = fontMetricsInt.ascent;
                this.descentBottom = fontMetricsInt.descent;
                this.ascentTop = fontMetricsInt.ascent;
                this.descentTop = fontMetricsInt.descent;
                this.topExtra = 0;
                this.bottomExtra = 0;
            } else {
                float f = this.value;
                if (f == -1.0f) {
                    f = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                int ceil2 = (int) (float) (i7 <= 0 ? Math.ceil(i7 * f) : Math.ceil((1.0f - f) * i7));
                int i8 = fontMetricsInt.descent + ceil2;
                this.descentBottom = i8;
                int i9 = i8 - ceil;
                this.ascentBottom = i9;
                // The first line keeps the font ascent when includeFontPad is set, and the last
                // line keeps the font descent when useTopAlign is set. topExtra and bottomExtra
                // record how far each edge moved.
                if (i6 == 0 || i7 >= 0) {
                    if (z4) {
                        i9 = fontMetricsInt.ascent;
                    }
                    this.ascentTop = i9;
                    if (z3) {
                        i8 = fontMetricsInt.descent;
                    }
                    this.descentTop = i8;
                    this.topExtra = fontMetricsInt.ascent - i9;
                    this.bottomExtra = i8 - fontMetricsInt.descent;
                } else if (i6 == 2) {
                    // In mode 2 with a line shorter than the font, the edges are clamped between
                    // the font edges and the computed ones, and no extra is recorded.
                    this.ascentTop = z4 ? Math.max(fontMetricsInt.ascent, i9) : Math.min(fontMetricsInt.ascent, i9);
                    this.descentTop = z3 ? Math.min(fontMetricsInt.descent, this.descentBottom) : Math.max(fontMetricsInt.descent, this.descentBottom);
                    this.topExtra = 0;
                    this.bottomExtra = 0;
                }
            }
        }
        if (z) {
            i5 = this.ascentTop;
        } else {
            i5 = this.ascentBottom;
        }
        fontMetricsInt.ascent = i5;
        if (z2) {
            fontMetricsInt.descent = this.descentTop;
        } else {
            fontMetricsInt.descent = this.descentBottom;
        }
    }
}
