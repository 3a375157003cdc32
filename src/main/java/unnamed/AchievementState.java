package unnamed;

/** An achievement with its unlock time (null while locked) and progress. */
public final class AchievementState {
    public final AchievementDefinition achievement;
    public final Long unlockTime;
    public final AchievementProgress progress;

    public AchievementState(AchievementDefinition achievement, Long unlockTime, AchievementProgress progress) {
        this.achievement = achievement;
        this.unlockTime = unlockTime;
        this.progress = progress;
    }
}
