/*
 * Holds a distance in meters and a true bearing in degrees as two final fields, with value
 * equality, hashing and a readable string over both.
 */
package unnamed;

public final class DistanceBearing {
    public final float bearingTrueDegrees;
    public final double distanceMeters;

    public DistanceBearing(double distanceMeters, float bearingTrueDegrees) {
        this.distanceMeters = distanceMeters;
        this.bearingTrueDegrees = bearingTrueDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceBearing)) {
            return false;
        }
        DistanceBearing distanceBearing = (DistanceBearing) obj;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, so equality follows bit-level value rules rather than ==.
        if (Double.compare(this.distanceMeters, distanceBearing.distanceMeters) != 0) {
            return false;
        }
        return Float.compare(this.bearingTrueDegrees, distanceBearing.bearingTrueDegrees) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bearingTrueDegrees) + Double.hashCode(this.distanceMeters) * 31;
    }

    @Override
    public final String toString() {
        return "DistanceBearing(distanceMeters=" + this.distanceMeters + ", bearingTrueDegrees=" + this.bearingTrueDegrees + ")";
    }
}
