package unnamed;

/** The simulated position: latitude, longitude and altitude in metres, then three further readings. */
public final class ReferenceOrigin {
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final double value4;
    public final double value5;
    public final double value6;

    public ReferenceOrigin(double latitude, double longitude, double altitude, double value4, double value5, double value6) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }
}
