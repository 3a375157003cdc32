// Stand-in: how the plain renderer turns a node's modifier elements into view properties (no Compose layout engine).
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public final class ViewStyle {
    public final View view;
    public final float density;
    /** Padding before the first background, border or click counts as outer spacing (margins). */
    public boolean decorated;
    public final int[] margins = new int[4];
    public final int[] padding = new int[4];
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** fillMaxWidth/Height(fraction): the share of the parent's size that a filling width or height takes. */
    public float widthFraction = 1f, heightFraction = 1f;
    public int minWidth;
    public int minHeight;
    public float weight;
    /** weight(fill = true): the child takes exactly its share on the parent's axis. */
    public boolean weightFill;
    public int gravity = -1;
    public float alpha = 1f;
    public float rotation;
    public ShapeSpec clip;
    public ScrollState scroll;
    public Runnable onClick;
    public final List<DrawLayer> behind = new ArrayList<>();
    public final List<DrawLayer> front = new ArrayList<>();

    ViewStyle(View view) {
        this.view = view;
        this.density = view.getResources().getDisplayMetrics().density;
    }

    public int px(float dp) {
        return Float.isInfinite(dp) ? Integer.MAX_VALUE : Math.round(dp * density);
    }

    /** Adds spacing in dp (start, top, end, bottom) as margins or padding. */
    public void pad(float start, float top, float end, float bottom) {
        int[] t = decorated ? padding : margins;
        t[0] += px(start);
        t[1] += px(top);
        t[2] += px(end);
        t[3] += px(bottom);
    }

    public void layer(DrawLayer layer) {
        decorated = true;
        behind.add(layer);
    }

    public static void apply(Modifier modifier, View view) {
        ViewStyle s = new ViewStyle(view);
        for (Modifier m : Modifier.elements(modifier)) m.style(s);
        view.setPadding(s.padding[0], s.padding[1], s.padding[2], s.padding[3]);
        view.setMinimumWidth(s.minWidth);
        view.setMinimumHeight(s.minHeight);
        // Alpha and rotation act on the whole view, so backgrounds set before them in the chain
        // fade and turn too, unlike Compose.
        view.setAlpha(s.alpha);
        view.setRotation(s.rotation);
        Runnable click = s.onClick;
        view.setOnClickListener(click == null ? null : v -> click.run());
        view.setClickable(click != null);
        view.setBackground(s.behind.isEmpty() ? null : new ModifierDrawable(s.behind, s.density));
        view.setForeground(s.front.isEmpty() ? null : new ModifierDrawable(s.front, s.density));
        ShapeSpec clip = s.clip;
        // Clips the whole view, including backgrounds set before the clip, while Compose clips
        // only what follows it.
        view.setClipToOutline(clip != null);
        view.setOutlineProvider(clip == null ? ViewOutlineProvider.BACKGROUND : new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setPath(clip.outline(v.getWidth(), v.getHeight(), s.density));
            }
        });
        if (view instanceof StackPolicy.LineView) ((StackPolicy.LineView) view).scroll = s.scroll;
        view.setTag(R_LAYOUT, s);
        s.layout();
        if (view.getTag(R_ATTACH) == null) {
            View.OnAttachStateChangeListener l = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    Object t = v.getTag(R_LAYOUT);
                    if (t instanceof ViewStyle) ((ViewStyle) t).layout();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            view.setTag(R_ATTACH, l);
            view.addOnAttachStateChangeListener(l);
        }
    }

    private static final int R_LAYOUT = 0x7f7e0001;
    private static final int R_ATTACH = 0x7f7e0002;

    /** Before a parent measures: a child filling a fraction of it gets that share of the parent's size on the axis. */
    static void applyFractions(ViewGroup parent, int widthSpec, int heightSpec) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Object t = child.getTag(R_LAYOUT);
            if (!(t instanceof ViewStyle)) continue;
            ViewStyle s = (ViewStyle) t;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (s.width == ViewGroup.LayoutParams.MATCH_PARENT && s.widthFraction < 1f && View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED) {
                lp.width = Math.round((View.MeasureSpec.getSize(widthSpec) - parent.getPaddingLeft() - parent.getPaddingRight()) * s.widthFraction);
            }
            if (s.height == ViewGroup.LayoutParams.MATCH_PARENT && s.heightFraction < 1f && View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.UNSPECIFIED) {
                lp.height = Math.round((View.MeasureSpec.getSize(heightSpec) - parent.getPaddingTop() - parent.getPaddingBottom()) * s.heightFraction);
            }
        }
    }

    static boolean fillsWeight(View child) {
        Object t = child.getTag(R_LAYOUT);
        return t instanceof ViewStyle && ((ViewStyle) t).weight > 0f && ((ViewStyle) t).weightFill;
    }

    /** Sets size, weight, alignment and margins on whatever layout params the view has. */
    void layout() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) lp = new LinearLayout.LayoutParams(width, height);
        lp.width = width;
        lp.height = height;
        if (lp instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) lp).setMargins(margins[0], margins[1], margins[2], margins[3]);
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = weight;
            ((LinearLayout.LayoutParams) lp).gravity = gravity;
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = gravity;
        }
        view.setLayoutParams(lp);
    }
}
