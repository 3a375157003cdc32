package unnamed;

/** The XP an achievement gives. */
public enum AchievementTier {
    BRONZE(40), SILVER(80), GOLD(160);

    public final int xp;

    AchievementTier(int xp) {
        this.xp = xp;
    }
}
