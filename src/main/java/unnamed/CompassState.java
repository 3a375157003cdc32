/*
 * One snapshot built by CompassViewModel.compassState for each combination of heading, fix, target
 * and settings.
 */
package unnamed;

/** What the compass screen shows: heading, accuracy and the target's bearing and distance. */
public final class CompassState {
    public final boolean active;
    public final boolean lowAccuracy;
    /**
     * Degrees in [0, 360) in the reference chosen by trueNorth. It is 0 when no heading has
     * arrived, and active is then false.
     */
    public final float heading;
    public final boolean trueNorth;
    public final String targetName;
    public final String targetSymbol;
    /**
     * Null when there is no fix or no target, and targetDistance is null in the same cases.
     */
    public final Float targetBearing;
    public final Double targetDistance;
    public final UnitSystem units;

    public CompassState(boolean active, boolean lowAccuracy, float heading, boolean trueNorth, String targetName,
            String targetSymbol, Float targetBearing, Double targetDistance, UnitSystem units) {
        this.active = active;
        this.lowAccuracy = lowAccuracy;
        this.heading = heading;
        this.trueNorth = trueNorth;
        this.targetName = targetName;
        this.targetSymbol = targetSymbol;
        this.targetBearing = targetBearing;
        this.targetDistance = targetDistance;
        this.units = units;
    }
}
