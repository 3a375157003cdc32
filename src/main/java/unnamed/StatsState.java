/*
 * Carries the profile figures that StatsCombiner computes and passes them unchanged to
 * ProcessingState.
 */
package unnamed;

import java.util.List;

/** The profile's state as MergedDataStore builds it. */
public final class StatsState extends ProcessingState {
    public StatsState(double totalDistance, int sessions, int achievements, int xp, int achievementTotal, List<AchievementState> states, AchievementState next, LevelProgress level) {
        // The order is distance, finished sessions, unlocked count, xp, total definitions, states,
        // next goal, level; swapping two same-typed ints would still compile.
        super(totalDistance, sessions, achievements, xp, achievementTotal, states, next, level);
    }
}
