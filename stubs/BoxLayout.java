// Stand-in: Compose Box(modifier) and the Box measure policy.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    public static void box(Modifier modifier, ComposeContext composer, int changed) {
        SpacerPolicy.emptyBox(composer, modifier);
    }

    public static StackPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment);
    }
}
