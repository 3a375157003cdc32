// Stand-in: merged Kotlin/Compose helpers: Intrinsics.areEqual under three names, CircleShape, clip, graphicsLayer rotation, CardDefaults.cardColors.
package unnamed;

public final class GraphicsModifiers {
    public static final CornerShape CIRCLE = RoundedCornerShapes.fiftyPercentCorners;
    public static final CornerShape roundedCorners = RoundedCornerShapes.roundedCorners(16f);

    /** The waypoint screen's main button content (a ComposableSingletons lambda merged here). */
    public static final ComposableContent DEFAULT_ALIGNMENT = new ComposableContent();

    private GraphicsModifiers() {}

    public static UiModifier clip(Modifier m, ShapeSpec shape) {
        return UiModifiers.clip(m, shape);
    }

    /** graphicsLayer with only rotationZ given (the other layer arguments defaulted). */
    public static UiModifier rotate(Modifier m, float scaleOrAlpha, float rotationZ, Object shape, int mask) {
        return UiModifiers.rotate(m, rotationZ);
    }

    public static ControlColors cardColors(long container, long content, long disabledContainer, ComposeContext composer, int defaults) {
        return Widgets.cardColors(container, content, disabledContainer, composer, defaults);
    }

    public static ControlColors contentColor(long container, long content, long disabledContainer, ComposeContext composer, int defaults) {
        return Widgets.cardColors(container, content, disabledContainer, composer, defaults);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }
}
