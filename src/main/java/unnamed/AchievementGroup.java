package unnamed;

import java.util.List;

/** The achievements screen's state: every achievement's state, or null while loading. */
public final class AchievementGroup {
    public final List<AchievementState> units;

    public AchievementGroup(List<AchievementState> units) {
        this.units = units;
    }
}
