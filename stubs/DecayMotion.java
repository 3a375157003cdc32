// Stand-in: Compose foundation UpdatableAnimationState (a value animated towards zero by a vectorized spec).
package unnamed;

public final class DecayMotion {
    public static final Vector1D TARGET = new Vector1D(0f);
    public final Spec spec;
    public long startTime = Long.MIN_VALUE;
    public float current;
    public Vector1D velocity = TARGET;

    public DecayMotion(Spec spec) {
        this.spec = spec;
    }

    /** VectorizedAnimationSpec. */
    public interface Spec {
        long getDurationNanos(Vector1D initial, Vector1D target, Vector1D velocity);

        Object getValueFromNanos(long playTime, Vector1D initial, Vector1D target, Vector1D velocity);

        Object getVelocityFromNanos(long playTime, Vector1D initial, Vector1D target, Vector1D velocity);
    }
}
