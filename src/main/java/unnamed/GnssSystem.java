package unnamed;

/** The constellations of the simulated sky. */
public enum GnssSystem {
    GPS, GLONASS, GALILEO, BEIDOU, SBAS
}
