package unnamed;

import java.util.List;

/** The profile's state under the name the profile list reads it by. */
public class ProcessingState extends WeightedStats {
    public ProcessingState(double totalDistance, int sessions, int achievements, int xp, int achievementTotal, List<AchievementState> states, AchievementState next, LevelProgress level) {
        super(totalDistance, sessions, achievements, xp, achievementTotal, states, next, level);
    }
}
