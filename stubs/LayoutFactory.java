// Stand-in: Compose columnMeasurePolicy (rememberColumnMeasurePolicy) under the names the code calls.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {}

    /**
     * Composer and changed are ignored, so a new policy is built on every call, whereas Compose's
     * rememberColumnMeasurePolicy remembers it in the composition.
     */
    public static StackPolicy measurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }

    public static StackPolicy column(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }

    public static StackPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }

    public static StackPolicy columnPolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }

    public static StackPolicy create(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }

    public static StackPolicy createColumnPolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }

    public static StackPolicy build(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }
}
