package unnamed;

/** A GNSS constellation; the order is the one getSlotColor and SatelliteRow switch on. */
public enum Constellation {
    GPS("G", "GPS"), GLONASS("R", "GLONASS"), GALILEO("E", "Galileo"), BEIDOU("C", "BeiDou"),
    QZSS("J", "QZSS"), SBAS("S", "SBAS"), IRNSS("I", "IRNSS"), OTHER("?", "Other");

    public final String prefix;
    public final String label;
    public final String title;

    Constellation(String prefix, String label) {
        this.prefix = prefix;
        this.label = label;
        this.title = label;
    }
}
