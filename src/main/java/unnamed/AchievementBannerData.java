package unnamed;

/** The unlock banner's content: the name of the achievement just unlocked. */
public final class AchievementBannerData {
    public final int nameRes;

    public AchievementBannerData(int nameRes) {
        this.nameRes = nameRes;
    }
}
