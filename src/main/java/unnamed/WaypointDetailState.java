/*
 * Immutable value holding a waypoint, its session, a nullable current distance and a deleted flag.
 * It offers field-by-field equals and hashCode and a mask-driven copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Projection complète pour l'écran détail. */
public final class WaypointDetailState {

    public final CoordinateState waypoint;

    public final SessionRecord session;

    /**
     * May be null; equals and hashCode handle null as an ordinary value.
     */
    public final Double currentDistanceMeters;

    public WaypointDetailState(CoordinateState waypoint,  SessionRecord session, Double currentDistanceMeters, boolean deleted) {
        this.waypoint=waypoint;
        this.session=session;
        this.currentDistanceMeters=currentDistanceMeters;
        this.deleted=deleted;
    }
    public final boolean deleted;

    /** Copies the state; fields whose bit is set in the mask keep the old value, {@code deleted} otherwise becomes true. */
    public static WaypointDetailState copy(WaypointDetailState state, CoordinateState waypoint,  SessionRecord session, Double currentDistanceMeters, int mask) {
        // Bits 1, 2, 4 and 8 keep the old waypoint, session, distance and deleted flag. Mask 7
        // keeps the first three and sets deleted to true; mask 0 takes all three arguments and
        // also sets deleted to true.
        CoordinateState newWaypoint = (mask & 1) != 0 ? state.waypoint : waypoint;
        SessionRecord newSession = (mask & 2) != 0 ? state.session : session;
        Double newDistance = (mask & 4) != 0 ? state.currentDistanceMeters : currentDistanceMeters;
        // copy has no deleted parameter, so it yields false only when bit 8 is set and the old
        // value was false.
        boolean newDeleted = (mask & 8) != 0 ? state.deleted : true;
        return new WaypointDetailState(newWaypoint, newSession, newDistance, newDeleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaypointDetailState)) {
            return false;
        }
        WaypointDetailState other = (WaypointDetailState) obj;
        // Intrinsics.areEqual is null-safe, so two null waypoints or two null sessions compare
        // equal.
        if (!Intrinsics.areEqual(this.waypoint, other.waypoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currentDistanceMeters, (Object) other.currentDistanceMeters)) {
            return false;
        }
        return this.deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        // Folds waypoint, session, distance and deleted in that order, multiplying by 31 between
        // steps, with null fields counting as 0. It uses the same four fields as equals.
        int hashCode = (this.waypoint == null ? 0 : this.waypoint.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.session == null ? 0 : this.session.hashCode())) * 31;
        return Boolean.hashCode(this.deleted) + ((hashCode2 + (this.currentDistanceMeters != null ? this.currentDistanceMeters.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "WaypointDetailUiState(waypoint=" + this.waypoint + ", session=" + this.session
                + ", currentDistanceMeters=" + this.currentDistanceMeters + ", deleted=" + this.deleted + ")";
    }
}
