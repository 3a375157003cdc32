// Stand-in: the measure policy of Column, Row and Box; the plain renderer shows it as a LinearLayout or a FrameLayout.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.List;
import java.util.Objects;

public final class StackPolicy implements MeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy, ColumnPolicy, RowPolicy, BoxPolicy, BoxMeasurePolicy,
        BoxMeasurePolicy2, BoxContentPolicy, LayoutPolicy, Row {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;
    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public StackPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static StackPolicy column(Object arrangement, Object alignment) {
        return new StackPolicy(COLUMN, arrangement, alignment);
    }

    public static StackPolicy row(Object arrangement, Object alignment) {
        return new StackPolicy(ROW, arrangement, alignment);
    }

    public static StackPolicy box(Object alignment) {
        return new StackPolicy(BOX, null, alignment);
    }

    @Override
    public View createView(Context context, LayoutNode node) {
        return kind == BOX ? new BoxView(context) : new LineView(context);
    }

    @Override
    public void bindView(View view, LayoutNode node) {
        int cross = BiasAlignment.gravityOf(alignment);
        if (kind == BOX) {
            ((BoxView) view).contentGravity = cross == 0 ? Gravity.TOP | Gravity.START : cross;
            return;
        }
        LineView line = (LineView) view;
        line.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        ArrangementSpec a = arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : null;
        int mode = a == null ? ArrangementSpec.START : a.mode;
        line.mode = mode;
        int main = mode == ArrangementSpec.CENTER || mode >= ArrangementSpec.SPACE_AROUND ? (kind == COLUMN ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL)
                : mode == ArrangementSpec.END ? (kind == COLUMN ? Gravity.BOTTOM : Gravity.END) : (kind == COLUMN ? Gravity.TOP : Gravity.START);
        line.setGravity(main | cross);
        int gap = a == null ? 0 : Math.round(a.spacing * view.getResources().getDisplayMetrics().density);
        if (gap > 0) {
            GradientDrawable d = new GradientDrawable();
            d.setSize(gap, gap);
            line.setDividerDrawable(d);
            line.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            line.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    /**
     * Every chunk method below throws through this helper, so any intrinsic size query fails,
     * where Compose's Row, Column and Box policies answer such queries.
     */
    private static int unsupported() {
        throw new IllegalStateException("The view renderer measures with Android views; no intrinsic measurements");
    }

    @Override
    public int readChunk(IntrinsicScope scope, List items, int size) {
        return unsupported();
    }

    @Override
    public int writeChunk(IntrinsicScope scope, List items, int size) {
        return unsupported();
    }

    @Override
    public int skipChunk(IntrinsicScope scope, List items, int size) {
        return unsupported();
    }

    @Override
    public int trimChunk(IntrinsicScope scope, List items, int size) {
        return unsupported();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StackPolicy && ((StackPolicy) o).kind == kind && Objects.equals(((StackPolicy) o).arrangement, arrangement)
                && Objects.equals(((StackPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    /** An at-most spec as an exact one: a view spanning its whole incoming maximum. */
    static int fullSpec(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST ? View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) : spec;
    }

    /** A Box: children without their own alignment take the content alignment. */
    static final class BoxView extends FrameLayout {
        int contentGravity = Gravity.TOP | Gravity.START;

        BoxView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            ViewStyle.applyFractions(this, widthSpec, heightSpec);
            // As in a column or row: a fillMax child takes the whole incoming maximum, so a wrapping box holding one is that large too.
            for (int i = 0; i < getChildCount(); i++) {
                ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
                if (lp.width == LayoutParams.MATCH_PARENT) widthSpec = fullSpec(widthSpec);
                if (lp.height == LayoutParams.MATCH_PARENT) heightSpec = fullSpec(heightSpec);
            }
            super.onMeasure(widthSpec, heightSpec);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
                if (lp instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) lp).gravity == -1) ((FrameLayout.LayoutParams) lp).gravity = contentGravity;
            }
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    /** A Column or Row; the space-between/around/evenly arrangements move the children after layout. */
    static final class LineView extends LinearLayout {
        int mode;
        ScrollState scroll;
        float lastY;

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            ViewStyle.applyFractions(this, widthSpec, heightSpec);
            // A filling weight takes exactly its share, and a row or column with one spans the incoming maximum on its axis.
            for (int i = 0; i < getChildCount(); i++) {
                if (!ViewStyle.fillsWeight(getChildAt(i))) continue;
                ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
                if (getOrientation() == HORIZONTAL) {
                    lp.width = 0;
                    widthSpec = fullSpec(widthSpec);
                } else {
                    lp.height = 0;
                    heightSpec = fullSpec(heightSpec);
                }
            }
            // A fillMaxWidth child takes the whole incoming maximum width, so a wrapping column or row holding one is that wide too.
            for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) widthSpec = fullSpec(widthSpec);
            if (scroll == null || getOrientation() != VERTICAL) {
                super.onMeasure(widthSpec, heightSpec);
                return;
            }
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int full = getMeasuredHeight();
            int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? full : Math.min(full, MeasureSpec.getSize(heightSpec));
            if (MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) h = MeasureSpec.getSize(heightSpec);
            setMeasuredDimension(getMeasuredWidth(), h);
            scroll.max = Math.max(0, full - h);
        }

        /**
         * Only a vertical LineView holding a ScrollState scrolls here, and each move shifts the
         * content by the finger's travel, clamped to 0..max, with no fling on release, unlike
         * Compose's verticalScroll, which flings.
         */
        @Override
        public boolean onTouchEvent(android.view.MotionEvent e) {
            if (scroll == null) return super.onTouchEvent(e);
            if (e.getAction() == android.view.MotionEvent.ACTION_MOVE) {
                scroll.value = Math.max(0, Math.min(scroll.max, scroll.value + Math.round(lastY - e.getY())));
                scrollTo(0, scroll.value);
            }
            lastY = e.getY();
            return true;
        }

        LineView(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            int n = getChildCount();
            if (mode < ArrangementSpec.SPACE_BETWEEN || n == 0) return;
            boolean vertical = getOrientation() == VERTICAL;
            int used = 0;
            for (int i = 0; i < n; i++) used += vertical ? getChildAt(i).getHeight() : getChildAt(i).getWidth();
            int free = (vertical ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight()) - used;
            if (free <= 0) return;
            float gap = mode == ArrangementSpec.SPACE_BETWEEN ? (n > 1 ? free / (float) (n - 1) : 0f) : mode == ArrangementSpec.SPACE_AROUND ? free / (float) n : free / (float) (n + 1);
            float pos = (vertical ? getPaddingTop() : getPaddingLeft()) + (mode == ArrangementSpec.SPACE_BETWEEN ? 0f : mode == ArrangementSpec.SPACE_AROUND ? gap / 2f : gap);
            for (int i = 0; i < n; i++) {
                View c = getChildAt(i);
                if (vertical) {
                    c.offsetTopAndBottom(Math.round(pos) - c.getTop());
                    pos += c.getHeight() + gap;
                } else {
                    c.offsetLeftAndRight(Math.round(pos) - c.getLeft());
                    pos += c.getWidth() + gap;
                }
            }
        }
    }
}
