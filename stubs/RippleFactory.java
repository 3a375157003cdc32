// Stand-in: material3 ripple(bounded, radius, color) with its defaults mask (bit 1 bounded = true).
package unnamed;

public final class RippleFactory {
    private RippleFactory() {}

    public static RippleSpec create(int defaults, float radius) {
        return new RippleSpec(true, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
