// Stand-in: the measure policy of Text; the plain renderer shows it as a TextView.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;
import java.util.Objects;

public final class TextPolicy implements MeasurePolicy {
    public final CharSequence text;
    public final TextStyleSpec style;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;

    public TextPolicy(CharSequence text, TextStyleSpec style, boolean softWrap, int maxLines, int overflow) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public View createView(Context context, LayoutNode node) {
        return new TextView(context);
    }

    @Override
    public android.view.ViewGroup childContainer(View view) {
        return null;
    }

    @Override
    public void bindView(View view, LayoutNode node) {
        TextView t = (TextView) view;
        // The app's symbol-font glyphs (private use area) have no font here: each draws as one plain solid shape in its colour.
        if (text.length() == 1 && text.charAt(0) >= '\ue000' && text.charAt(0) <= '\uf8ff') {
            SpannableString glyph = new SpannableString(text);
            glyph.setSpan(new ShapeSpan(), 0, 1, 0);
            t.setText(glyph);
        } else {
            t.setText(text);
        }
        style.applyTo(t);
        t.setHorizontallyScrolling(!softWrap);
        t.setMaxLines(maxLines);
        t.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextPolicy && Objects.equals(((TextPolicy) o).text, text) && ((TextPolicy) o).style == style && ((TextPolicy) o).maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    /** A glyph's placeholder: a circle, square, triangle or diamond (by its code point, so that icons differ), in the text colour. */
    static final class ShapeSpan extends ReplacementSpan {
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) paint.getFontMetricsInt(fm);
            return Math.round(paint.getTextSize());
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            float r = paint.getTextSize() * 0.4f, cx = x + paint.getTextSize() / 2, cy = (top + bottom) / 2f;
            Path path = new Path();
            switch (text.charAt(start) % 4) {
                case 0: canvas.drawCircle(cx, cy, r, paint); return;
                case 1: canvas.drawRect(cx - r * 0.85f, cy - r * 0.85f, cx + r * 0.85f, cy + r * 0.85f, paint); return;
                case 2: path.moveTo(cx, cy - r); path.lineTo(cx + r, cy + r * 0.8f); path.lineTo(cx - r, cy + r * 0.8f); break;
                default: path.moveTo(cx, cy - r); path.lineTo(cx + r, cy); path.lineTo(cx, cy + r); path.lineTo(cx - r, cy); break;
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style): bits of defaults mark defaulted arguments; unspecified values come from the style, then
     * LocalTextStyle and LocalContentColor.
     */
    public static void text(CharSequence text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, TypefaceFamily fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, ComposeContext composer, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0 || color == 0L) color = Colors.UNSPECIFIED; // 0L: no colour given (as in cardColors/progress), not transparent text
        if ((defaults & 8) != 0) fontSize = TextUnits.UNSPECIFIED;
        if ((defaults & 64) != 0) letterSpacing = TextUnits.UNSPECIFIED;
        if ((defaults & 256) != 0) lineHeight = TextUnits.UNSPECIFIED;
        if ((defaults & 512) != 0) overflow = 1;
        if ((defaults & 1024) != 0) softWrap = true;
        // A maxLines of zero or less becomes unlimited here, while Compose's Text rejects it with
        // an exception.
        if ((defaults & 2048) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        TextStyleSpec merged = ((TextStyleSpec) composer.consume(TextLocals.TEXT_STYLE)).merge((defaults & 8192) != 0 ? null : style);
        if (color == Colors.UNSPECIFIED) color = merged.color;
        if (color == Colors.UNSPECIFIED) color = ((ColorValue) composer.consume(ContentColorLocals.CONTENT_COLOR)).value;
        TextStyleSpec own = new TextStyleSpec(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign == null ? 0 : textAlign.value, lineHeight, 0);
        TextStyleSpec finalStyle = merged.merge(own);
        // minLines is dropped here, unlike Compose, which makes the text at least that many lines
        // tall.
        composer.emit(new TextPolicy(text, finalStyle, softWrap, maxLines, overflow), ComposedModifiers.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier), null);
    }
}
