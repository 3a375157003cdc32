/*
 * Holds one location fix: coordinates, altitude, speed, horizontal and optional vertical accuracy,
 * and a timestamp, with field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class LocationData {
    public final float horizontalAccuracy;
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final float speed;
    /**
     * May be null; equals compares it with Objects.equals and hashCode maps null to 0.
     */
    public final Float verticalAccuracy;
    public final long timestamp;

    public LocationData(double latitude, double longitude, double altitude, float speed, float horizontalAccuracy, Float verticalAccuracy, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.speed = speed;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationData)) {
            return false;
        }
        LocationData locationData = (LocationData) obj;
        // Floating fields use Double.compare or Float.compare, so NaN matches NaN and 0.0 differs
        // from -0.0, keeping equals consistent with the bit-based hashes.
        return Double.compare(this.latitude, locationData.latitude) == 0 && Double.compare(this.longitude, locationData.longitude) == 0 && Double.compare(this.altitude, locationData.altitude) == 0 && Float.compare(this.speed, locationData.speed) == 0 && Float.compare(this.horizontalAccuracy, locationData.horizontalAccuracy) == 0 && java.util.Objects.equals(this.verticalAccuracy, locationData.verticalAccuracy) && this.timestamp == locationData.timestamp;
    }

    @Override
    public final int hashCode() {
        int verticalHash;
        // Folds latitude, longitude, altitude, speed and horizontal accuracy in that order with
        // multiplier 31; reordering changes hash values but not equality.
        int combineFloat = Floats.mixHash(this.horizontalAccuracy, Floats.mixHash(this.speed, Floats.mix(this.altitude, Floats.mix(this.longitude, Double.hashCode(this.latitude) * 31, 31), 31), 31), 31);
        if (this.verticalAccuracy == null) {
            verticalHash = 0;
        } else {
            verticalHash = this.verticalAccuracy.hashCode();
        }
        // The vertical accuracy term joins before the final multiply by 31, and the timestamp hash
        // is added last without one.
        return Long.hashCode(this.timestamp) + ((combineFloat + verticalHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationData(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", altitude=").append(this.altitude).append(", speed=");
        sb.append(this.speed);
        sb.append(", horizontalAccuracy=");
        sb.append(this.horizontalAccuracy);
        sb.append(", verticalAccuracy=");
        sb.append(this.verticalAccuracy);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
