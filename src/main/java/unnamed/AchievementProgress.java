package unnamed;

/** How far the current value is towards an achievement's threshold; value is null for kinds without one. */
public final class AchievementProgress {
    public final float fraction;
    public final Double value;

    public AchievementProgress(float fraction, Double value) {
        this.fraction = fraction;
        this.value = value;
    }
}
