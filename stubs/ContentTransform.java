// Stand-in: Compose ContentTransform (enter and exit of AnimatedContent, z-index, size transform).
package unnamed;

public final class ContentTransform {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    /**
     * Final here, while Compose keeps this z-index in a settable mutable state.
     */
    public final float targetContentZIndex;
    public final Object sizeTransform;

    public ContentTransform(Object targetContentEnter, Object initialContentExit, float targetContentZIndex, Object sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
