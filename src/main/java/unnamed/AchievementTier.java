package unnamed;

/** The XP an achievement gives. */
public enum AchievementTier {
    BRONZE(30), SILVER(60), GOLD(120);

    public final int xp;

    AchievementTier(int xp) {
        this.xp = xp;
    }
}
