// Stand-in: Compose rowMeasurePolicy under the names the code calls.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {}

    public static StackPolicy box(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }

    public static StackPolicy boxMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }

    public static StackPolicy measurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }

    public static StackPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }

    public static StackPolicy rowPolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }
}
