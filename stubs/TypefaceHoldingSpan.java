// Stand-in: Compose ui-text's android TypefaceSpan: draws and measures the text in its typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceHoldingSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceHoldingSpan(int kind, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
