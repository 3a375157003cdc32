package unnamed;

/** What the history screen lists. */
public enum DisplayMode {
    SESSIONS, WAYPOINTS
}
