package unnamed;

/** Units of the distances, heights and speeds shown. */
public enum UnitSystem {
    METRIC, IMPERIAL
}
