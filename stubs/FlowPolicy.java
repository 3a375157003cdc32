// Stand-in: the measure policy of FlowRow and of lazy grids with fixed columns: a view group that wraps its children into rows.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class FlowPolicy implements MeasurePolicy {
    /** Gaps in dp; columns 0 wraps by width, more gives a grid of equal columns. */
    public final float horizontalGap;
    public final float verticalGap;
    public final int columns;

    public FlowPolicy(float horizontalGap, float verticalGap, int columns) {
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.columns = columns;
    }

    static float gap(Object arrangement) {
        return arrangement instanceof ArrangementSpec ? ((ArrangementSpec) arrangement).spacing : 0f;
    }

    @Override
    public View createView(Context context, LayoutNode node) {
        return new FlowView(context);
    }

    @Override
    public void bindView(View view, LayoutNode node) {
        FlowView f = (FlowView) view;
        float d = view.getResources().getDisplayMetrics().density;
        f.hGap = Math.round(horizontalGap * d);
        f.vGap = Math.round(verticalGap * d);
        f.columns = columns;
        f.requestLayout();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlowPolicy && ((FlowPolicy) o).horizontalGap == horizontalGap && ((FlowPolicy) o).verticalGap == verticalGap && ((FlowPolicy) o).columns == columns;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalGap) * 31 + Float.hashCode(verticalGap) * 7 + columns;
    }

    static final class FlowView extends ViewGroup {
        int hGap, vGap, columns;

        FlowView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
            int inner = max == Integer.MAX_VALUE ? max : max - getPaddingLeft() - getPaddingRight();
            // Integer division drops the remainder: inner 101, hGap 8 and 3 columns give (101 -
            // 16) / 3 = 28 per cell with 1 px unused, where Compose's LazyVerticalGrid gives each
            // leftover pixel to one of the first cells.
            int cell = columns > 0 && inner != Integer.MAX_VALUE ? (inner - hGap * (columns - 1)) / columns : 0;
            int x = 0, y = 0, rowH = 0, widest = 0, n = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                c.measure(cell > 0 ? MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(inner, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                boolean wrap = columns > 0 ? n == columns : x > 0 && x + c.getMeasuredWidth() > inner;
                if (wrap) {
                    y += rowH + vGap;
                    x = 0;
                    rowH = 0;
                    n = 0;
                }
                x += c.getMeasuredWidth() + hGap;
                rowH = Math.max(rowH, c.getMeasuredHeight());
                widest = Math.max(widest, x - hGap);
                n++;
            }
            int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec) : widest + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(w, resolveSize(y + rowH + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int inner = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0, y = 0, rowH = 0, n = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                boolean wrap = columns > 0 ? n == columns : x > 0 && x + c.getMeasuredWidth() > inner;
                if (wrap) {
                    y += rowH + vGap;
                    x = 0;
                    rowH = 0;
                    n = 0;
                }
                c.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + c.getMeasuredWidth(), getPaddingTop() + y + c.getMeasuredHeight());
                x += c.getMeasuredWidth() + hGap;
                rowH = Math.max(rowH, c.getMeasuredHeight());
                n++;
            }
        }
    }
}
