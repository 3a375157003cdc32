package unnamed;

/** Where a given xp stands: its level, and how far it is into it (null counts at the last level). */
public final class LevelProgress {
    public final int level;
    public final int titleRes;
    public final int xp;
    public final int xpIntoLevel;
    public final Integer xpNeeded;
    public final Integer xpToNext;
    public final float fraction;
    public final boolean isMax;

    public LevelProgress(int level, int titleRes, int xp, int xpIntoLevel, Integer xpNeeded, Integer xpToNext, float fraction, boolean isMax) {
        this.level = level;
        this.titleRes = titleRes;
        this.xp = xp;
        this.xpIntoLevel = xpIntoLevel;
        this.xpNeeded = xpNeeded;
        this.xpToNext = xpToNext;
        this.fraction = fraction;
        this.isMax = isMax;
    }
}
