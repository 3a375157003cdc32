package unnamed;

import java.util.Set;

/** What the achievement rules look at: the bests, totals and features used so far. */
public final class ExplorationStats {
    public final Double minAltitude;
    public final double maxAltitude;
    public final Double minAbsLatitude;
    public final Double maxLatitude;
    public final Double minLatitude;
    public final Float maxSpeed;
    public final double totalDistance;
    public final long longestDurationMs;
    public final int consecutiveDays;
    public final Integer maxCount;
    public final Set<String> usedFeatures;
    /** Flags of rules whose source the app does not track yet; they stay false. */
    public boolean milestoneReached, goalReached, challengeCompleted, bonusEarned, taskCompleted, eventSeen, featureTried;

    public ExplorationStats(Double minAltitude, double maxAltitude, Double minAbsLatitude, Double maxLatitude, Double minLatitude,
            Float maxSpeed, double totalDistance, long longestDurationMs, int consecutiveDays, Integer maxCount, Set<String> usedFeatures) {
        this.minAltitude = minAltitude;
        this.maxAltitude = maxAltitude;
        this.minAbsLatitude = minAbsLatitude;
        this.maxLatitude = maxLatitude;
        this.minLatitude = minLatitude;
        this.maxSpeed = maxSpeed;
        this.totalDistance = totalDistance;
        this.longestDurationMs = longestDurationMs;
        this.consecutiveDays = consecutiveDays;
        this.maxCount = maxCount;
        this.usedFeatures = usedFeatures;
    }
}
