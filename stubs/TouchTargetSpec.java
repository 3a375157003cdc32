// Stand-in: Compose's minimum interactive component size (dp).
package unnamed;

public final class TouchTargetSpec {
    public final float size;

    public TouchTargetSpec(float size) {
        this.size = size;
    }
}
