package unnamed;

/** One level of LevelTable: the xp at which it starts and its title. */
public final class LevelThreshold {
    public final int xp;
    public final int titleRes;

    public LevelThreshold(int xp, int titleRes) {
        this.xp = xp;
        this.titleRes = titleRes;
    }
}
