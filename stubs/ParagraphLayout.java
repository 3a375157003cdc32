// Stand-in: Compose MultiParagraph over an android.text.Layout.
package unnamed;

import android.text.Layout;

public final class ParagraphLayout {
    public final Layout layout;
    public final int lineCount;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /**
     * No bounds check on offset here, unlike MultiParagraph, which throws for an offset outside
     * the text.
     */
    public FloatRect getBoundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 < layout.getText().length() && layout.getLineForOffset(offset + 1) == line ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new FloatRect(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    /** Writes left, top, right, bottom of each character in the packed range [start, end) into out. */
    public void getBoundingBoxes(long range, float[] out) {
        int start = TextRangeValue.getStart(range);
        int end = TextRangeValue.getEnd(range);
        for (int i = start, k = 0; i < end; i++, k += 4) {
            FloatRect r = getBoundingBox(i);
            out[k] = r.left;
            out[k + 1] = r.top;
            out[k + 2] = r.right;
            out[k + 3] = r.bottom;
        }
    }
}
