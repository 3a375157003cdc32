package unnamed;

/** How coordinates are shown: decimal degrees or degrees, minutes and seconds. */
public enum CoordinateFormat {
    DECIMAL, DMS
}
