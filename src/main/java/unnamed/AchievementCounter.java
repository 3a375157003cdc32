package unnamed;

/** The top bar's counter: unlocked achievements out of the total. */
public final class AchievementCounter {
    public final int units;
    public final int tag;

    public AchievementCounter(int units, int tag) {
        this.units = units;
        this.tag = tag;
    }
}
