package unnamed;

/** The profile screen's state: the profile's stats, with the unit system its stat cards show the distance in. */
public final class ProfileState extends ProcessingState {
    public final UnitSystem units;

    public ProfileState(WeightedStats stats, UnitSystem units) {
        super(stats.totalDistance, stats.sessions, stats.achievements, stats.xp, stats.achievementTotal, stats.states, stats.next, stats.level);
        this.units = units;
    }
}
