package unnamed;

import java.util.List;

/** The profile's state: totals, unlocked count and XP, every achievement's state, the next one to unlock, and the level. */
public class WeightedStats {
    public final double totalDistance;
    public final int sessions;
    public final int achievements;
    public final int xp;
    public final int achievementTotal;
    public final List<AchievementState> states;
    public final AchievementState next;
    public final LevelProgress level;

    public WeightedStats(double totalDistance, int sessions, int achievements, int xp, int achievementTotal, List<AchievementState> states, AchievementState next, LevelProgress level) {
        this.totalDistance = totalDistance;
        this.sessions = sessions;
        this.achievements = achievements;
        this.xp = xp;
        this.achievementTotal = achievementTotal;
        this.states = states;
        this.next = next;
        this.level = level;
    }
}
