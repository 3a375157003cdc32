package unnamed;

/** The personal records; the records screen picks icon and format by ordinal (0 speed, 1-2 altitude, 3-4 latitude, 5-6 longitude, 7 metres, 8 distance, 9+ plain). */
public enum RecordKind {
    MAX_SPEED(true), MAX_ALTITUDE(true), MIN_ALTITUDE(false), NORTHERNMOST(true), SOUTHERNMOST(false), EASTERNMOST(true),
    WESTERNMOST(false), MIN_HORIZONTAL_ACCURACY(false), LONGEST_DISTANCE(true), MIN_ABS_LATITUDE(false);

    public final boolean higherIsBetter;

    RecordKind(boolean higherIsBetter) {
        this.higherIsBetter = higherIsBetter;
    }
}
