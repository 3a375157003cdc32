// Stand-in: material3 ripple (bounded, radius in dp, colour).
package unnamed;

public final class RippleSpec implements IndicationSpec {
    public final boolean bounded;
    public final float radius;

    public RippleSpec(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
