package unnamed;

/** One row of the achievements table: an unlocked achievement's id and when it was unlocked. */
public final class Achievement {
    public final String id;
    public final long unlockedAt;

    public Achievement(String id, long unlockedAt) {
        this.id = id;
        this.unlockedAt = unlockedAt;
    }
}
