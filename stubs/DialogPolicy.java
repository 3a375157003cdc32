// Stand-in: a Compose Dialog's window: a scrim over the whole screen with the dialog centred on it; the renderer
// puts it above the root's content wherever it was composed. A tap on the scrim outside the dialog dismisses it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class DialogPolicy implements MeasurePolicy {
    final Function0 onDismiss;

    public DialogPolicy(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public View createView(Context context, LayoutNode node) {
        return new Scrim(context);
    }

    @Override
    public void bindView(View view, LayoutNode node) {
        ((Scrim) view).onDismiss = onDismiss;
    }

    static final class Scrim extends FrameLayout {
        Function0 onDismiss;

        Scrim(Context context) {
            super(context);
            int margin = Math.round(24 * context.getResources().getDisplayMetrics().density);
            setPadding(margin, margin, margin, margin);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            canvas.drawColor(0x66000000);
            super.dispatchDraw(canvas);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            for (int i = 0; i < getChildCount(); i++) ((FrameLayout.LayoutParams) getChildAt(i).getLayoutParams()).gravity = Gravity.CENTER;
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            // The content below gets no touch; one that ends outside the dialog dismisses it.
            if (e.getAction() == MotionEvent.ACTION_UP && onDismiss != null) {
                boolean inside = false;
                for (int i = 0; i < getChildCount(); i++) {
                    View c = getChildAt(i);
                    inside |= e.getX() >= c.getLeft() && e.getX() < c.getRight() && e.getY() >= c.getTop() && e.getY() < c.getBottom();
                }
                if (!inside) onDismiss.invoke();
            }
            return true;
        }
    }
}
