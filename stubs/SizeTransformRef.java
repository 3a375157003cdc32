// Stand-in: Compose animation SizeTransform (whether AnimatedContent clips its content while the size animates).
package unnamed;

public final class SizeTransformRef {
    public final boolean clip;

    public SizeTransformRef(boolean clip) {
        this.clip = clip;
    }
}
