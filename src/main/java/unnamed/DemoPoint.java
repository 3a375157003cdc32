/*
 * Immutable latitude, longitude and altitude triple with value equality, a combined hash and a
 * readable toString.
 */
package unnamed;

public final class DemoPoint {
    public final double altitude;
    public final double latitude;
    public final double longitude;

    public DemoPoint(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DemoPoint)) {
            return false;
        }
        DemoPoint demoPoint = (DemoPoint) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Double.hashCode, so equal points hash alike.
        return Double.compare(this.latitude, demoPoint.latitude) == 0 && Double.compare(this.longitude, demoPoint.longitude) == 0 && Double.compare(this.altitude, demoPoint.altitude) == 0;
    }

    @Override
    public final int hashCode() {
        int latitudeHash = Double.hashCode(this.latitude);
        // Latitude's hash times 31 is mixed with longitude by a helper, and then altitude's hash
        // is added.
        return Double.hashCode(this.altitude) + Floats.mix(this.longitude, latitudeHash * 31, 31);
    }

    @Override
    public final String toString() {
        return "DemoPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ')';
    }
}
