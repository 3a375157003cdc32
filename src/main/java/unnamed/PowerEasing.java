/*
 * Raises a fraction to a power after clamping negative inputs to 0. Mode 0 uses 1/exponent, and
 * any other mode uses the exponent itself.
 */
package unnamed;

public final class PowerEasing implements DoubleTransform {
    public final int mode;
    public final double exponent;

    public PowerEasing(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double fraction) {
        if (this.mode != 0) {
            if (fraction < 0.0d) {
                fraction = 0.0d;
            }
            return Math.pow(fraction, this.exponent);
        }
        if (fraction < 0.0d) {
            fraction = 0.0d;
        }
        // Example with exponent 2: 0.25 gives 0.5 in mode 0 and 0.0625 in other modes.
        return Math.pow(fraction, 1.0d / this.exponent);
    }
}
