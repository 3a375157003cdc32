package unnamed;

import android.location.Location;

/** The place the compass points to. */
public final class CompassTarget {
    public final String name;
    public final String symbol;
    public final double latitude;
    public final double longitude;

    public CompassTarget(String name, String symbol, double latitude, double longitude) {
        this.name = name;
        this.symbol = symbol;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Distance on the WGS84 ellipsoid and initial true bearing in [0, 360) from the given position. */
    public DistanceBearing from(double latitude, double longitude) {
        float[] r = new float[2];
        Location.distanceBetween(latitude, longitude, this.latitude, this.longitude, r);
        return new DistanceBearing(r[0], (r[1] + 360f) % 360f);
    }
}
