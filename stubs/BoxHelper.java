// Stand-in: Compose Box helpers: its measure policy (under several names) and Box(modifier).
package unnamed;

public final class BoxHelper {
    private BoxHelper() {}

    /**
     * propagateMinConstraints is ignored, unlike Compose, which then passes the box's minimum
     * constraints to its children.
     */
    public static StackPolicy box(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment);
    }

    public static StackPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment);
    }

    public static StackPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment);
    }

    public static StackPolicy measure(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment);
    }

    public static StackPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment);
    }

    public static void boxComposable(Modifier modifier, ComposeContext composer, int changed) {
        SpacerPolicy.emptyBox(composer, modifier);
    }
}
