// Stand-in: the Compose modifier functions (padding, size, background, border, clip, alpha, rotate, draw), each adding one element.
package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class UiModifiers {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final CornerShape CIRCLE = RoundedCornerShapes.fiftyPercentCorners;

    private UiModifiers() {}

    static UiModifier add(Modifier m, StyleElement e) {
        return (m == null ? EmptyModifier.INSTANCE : m).then(e);
    }

    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) throw new IllegalArgumentException("Padding must be non-negative");
        return add(m, new StyleElement("padding", new Object[]{start, top, end, bottom}, s -> s.pad(start, top, end, bottom)));
    }

    public static UiModifier padding(Modifier m, FloatRange values) {
        // Resolves start and end for left-to-right only, while Compose uses the actual layout
        // direction.
        return padding(m, values.getStart(LayoutDirection.Ltr), values.getMin(), values.getEnd(LayoutDirection.Ltr), values.getMax());
    }

    /** Size in dp; NaN leaves that side as it is, and so does an outer size or fill, whose constraint an inner size keeps to in Compose. */
    public static UiModifier size(Modifier m, float width, float height) {
        return add(m, new StyleElement("size", new Object[]{width, height}, s -> {
            if (!Float.isNaN(width) && s.width == ViewGroup.LayoutParams.WRAP_CONTENT) s.width = s.px(width);
            if (!Float.isNaN(height) && s.height == ViewGroup.LayoutParams.WRAP_CONTENT) s.height = s.px(height);
        }));
    }

    public static UiModifier minSize(Modifier m, float width, float height) {
        return add(m, new StyleElement("minSize", new Object[]{width, height}, s -> {
            // An inner minSize replaces an outer one here, while in Compose the larger minimum
            // holds.
            if (!Float.isNaN(width)) s.minWidth = s.px(width);
            if (!Float.isNaN(height)) s.minHeight = s.px(height);
        }));
    }

    /** fillMaxWidth/Height/Size: the given fraction of the parent's size on the axis. */
    public static UiModifier fill(Modifier m, boolean width, boolean height, float fraction) {
        return add(m, new FillElement(width, height, fraction));
    }

    public static UiModifier background(Modifier m, long color, ShapeSpec shape) {
        return add(m, new StyleElement("background", new Object[]{color, shape}, s -> s.layer(scope -> scope.drawShape(shape, color, null))));
    }

    public static UiModifier border(Modifier m, float width, long color, ShapeSpec shape) {
        return add(m, new StyleElement("border", new Object[]{width, color, shape}, s -> s.layer(scope -> {
            float w = scope.toPx(width);
            scope.canvas.translate(w / 2f, w / 2f);
            new CanvasScope(scope.canvas, scope.width - w, scope.height - w, scope.density).drawShape(shape, color, new StrokeStyle(w, 4f, 0, 0, 0));
        })));
    }

    public static UiModifier clip(Modifier m, ShapeSpec shape) {
        // A later clip replaces an earlier one, while Compose intersects nested clips.
        return add(m, new StyleElement("clip", new Object[]{shape}, s -> s.clip = shape == null ? RECTANGLE : shape));
    }

    public static UiModifier alpha(Modifier m, float alpha) {
        return add(m, new StyleElement("alpha", new Object[]{alpha}, s -> s.alpha *= alpha));
    }

    public static UiModifier rotate(Modifier m, float degrees) {
        return add(m, new StyleElement("rotate", new Object[]{degrees}, s -> s.rotation += degrees));
    }

    /** drawBehind (front = false) or drawWithContent-style drawing over the content (front = true). */
    public static UiModifier draw(Modifier m, Function1 block, boolean front) {
        return add(m, new StyleElement("draw", new Object[]{block, front}, s -> {
            DrawLayer l = block::invoke;
            if (front) s.front.add(l);
            else s.layer(l);
        }));
    }
}
