// Stand-in: Compose BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
    private BoxKt() {}

    /**
     * Ignores propagateMinConstraints, unlike Compose.
     */
    public static StackPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackPolicy.box(alignment);
    }
}
