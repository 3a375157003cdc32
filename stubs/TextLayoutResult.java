// Stand-in: Compose TextLayoutResult (laid out with android.text.StaticLayout).
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutResult {
    public final ParagraphLayout paragraphs;
    /** Packed IntSize: width in the high 32 bits, height in the low. */
    public final long size;

    public TextLayoutResult(CharSequence text, TextStyleSpec style, Density density, int maxWidth) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(style.color == Colors.UNSPECIFIED ? 0xFF000000 : Colors.toArgb(style.color));
        float sp = TextUnits.typeOf(style.fontSize) == TextUnits.SP ? TextUnits.numericValue(style.fontSize) : 14f;
        paint.setTextSize(sp * density.fontScale * density.density);
        // Only colour, size and weight reach the paint here, while Compose also applies font
        // family, letter spacing, alignment and line height.
        if (style.fontWeight != null) paint.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, style.fontWeight.weight, false));
        int width = (int) Math.ceil(Math.min(maxWidth, Layout.getDesiredWidth(text, paint)));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0)).build();
        this.paragraphs = new ParagraphLayout(layout);
        this.size = ((long) width << 32) | (layout.getHeight() & 4294967295L);
    }

    /** The caret before offset (offset may be the text's length): a zero-width rectangle on its line. */
    public FloatRect getCursorRect(int offset) {
        Layout l = paragraphs.layout;
        int line = l.getLineForOffset(offset);
        float x = l.getPrimaryHorizontal(offset);
        return new FloatRect(x, l.getLineTop(line), x, l.getLineBottom(line));
    }

    public RunDirection getBidiRunDirection(int offset) {
        Layout l = paragraphs.layout;
        return l.isRtlCharAt(offset) ? RunDirection.Rtl : RunDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return paragraphs.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return paragraphs.layout.getLineRight(line);
    }

    public void draw(Canvas canvas, float x, float y) {
        int save = canvas.save();
        canvas.translate(x, y);
        paragraphs.layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}
