// Stand-in: Compose animation's SpringSpec.
package unnamed;

public final class SpringSpec {
    public final float dampingRatio, stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
