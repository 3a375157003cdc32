/*
 * Plain holder whose final fields are set once by the constructor. It does no checks, so nulls and
 * ranges are whatever the caller passes.
 */
package unnamed;

/** A waypoint row: a named, symbol-marked position, with the session it was made in (if any). */
public final class CoordinateState {
    public final long id;
    public final String label;
    public final double latitude;
    public final double longitude;
    /**
     * Boxed so that a missing altitude is null, unlike speed and accuracy, which always carry a
     * number.
     */
    public final Double altitude;
    public final float speed;
    public final float accuracy;
    public final String symbolKey;
    public final long timestamp;
    /**
     * Boxed so that null can stand for no session.
     */
    public final Long sessionId;
    public final String details;

    public CoordinateState(long id, String label, double latitude, double longitude, Double altitude, float speed, float accuracy,
            String symbolKey, long timestamp, Long sessionId, String details) {
        this.id = id;
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.speed = speed;
        this.accuracy = accuracy;
        this.symbolKey = symbolKey;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.details = details;
    }
}
