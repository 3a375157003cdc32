package unnamed;

/** One row of the level list: level number, title and the xp where it starts. */
public final class CourseSlot {
    public final int level;
    public final int titleRes;
    public final int xp;

    public CourseSlot(int level, int titleRes, int xp) {
        this.level = level;
        this.titleRes = titleRes;
        this.xp = xp;
    }
}
