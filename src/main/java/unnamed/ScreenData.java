/*
 * Immutable bundle of everything the history screen needs, passed as one argument.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The history screen's data: finished sessions (newest first) with their altitude profiles, waypoints, the settings and the open callbacks. */
public final class ScreenData {
    public final List<SessionRecord> sessions;
    public final Map<Long, List<Double>> profiles;
    public final List<CoordinateState> waypoints;
    public final CoordinateFormat coordinateFormat;
    public final UnitSystem units;
    /**
     * Both callbacks are raw Function1, so the type of their argument is set by whoever builds
     * this object.
     */
    public final Function1 onOpenSession;
    public final Function1 onOpenWaypoint;

    public ScreenData(List<SessionRecord> sessions, Map<Long, List<Double>> profiles, List<CoordinateState> waypoints, CoordinateFormat coordinateFormat,
            UnitSystem units, Function1 onOpenSession, Function1 onOpenWaypoint) {
        this.sessions = sessions;
        this.profiles = profiles;
        this.waypoints = waypoints;
        this.coordinateFormat = coordinateFormat;
        this.units = units;
        this.onOpenSession = onOpenSession;
        this.onOpenWaypoint = onOpenWaypoint;
    }
}
