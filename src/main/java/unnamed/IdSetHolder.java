/*
 * Holds the fixed list of achievement definitions and the arithmetic over it. Each definition
 * pairs a name, kind, string resources, numeric threshold and tier with a RecordCheckFunction
 * built from its rule number. normalize sums tier xp over the unlocked names. evaluate picks the
 * stat that a kind compares against its threshold. stateOf combines the two into a definition's
 * state, with a progress fraction clamped to 0..1.
 */
package unnamed;

import app.matthieu.cairngps.R;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** The achievement catalogue: each entry's unlock rule is RecordCheckFunction's case of the same number. */
public final class IdSetHolder {
    /**
     * Thresholds are in the unit evaluate returns for the kind: long_session's 3 is hours, because
     * durations are divided by 3600000 ms. Entries with threshold 0 show zero progress in stateOf
     * until they are unlocked.
     */
    public static final List<AchievementDefinition> items = Arrays.asList(
            def("sea_level", AchievementKind.PLACE, R.string.ach_sea_level, R.string.ach_sea_level_desc, 0, AchievementTier.SILVER, 5),
            def("geo_confluence", AchievementKind.FEATURE, R.string.ach_geo_confluence, R.string.ach_geo_confluence_desc, 0, AchievementTier.SILVER, 6),
            def("distance_500", AchievementKind.DISTANCE, R.string.ach_distance_500, R.string.ach_distance_500_desc, 500, AchievementTier.BRONZE, 7),
            def("tropics", AchievementKind.PLACE, R.string.ach_tropics, R.string.ach_tropics_desc, 0, AchievementTier.SILVER, 8),
            def("hemispheres", AchievementKind.PLACE, R.string.ach_hemispheres, R.string.ach_hemispheres_desc, 0, AchievementTier.GOLD, 9),
            def("arctic", AchievementKind.PLACE, R.string.ach_arctic, R.string.ach_arctic_desc, 0, AchievementTier.GOLD, 10),
            def("south_45", AchievementKind.PLACE, R.string.ach_south_45, R.string.ach_south_45_desc, 0, AchievementTier.GOLD, 11),
            def("equator", AchievementKind.PLACE, R.string.ach_equator, R.string.ach_equator_desc, 0, AchievementTier.GOLD, 12),
            def("milestone", AchievementKind.FLAG, R.string.ach_milestone, R.string.ach_milestone_desc, 0, AchievementTier.BRONZE, 13),
            def("goal", AchievementKind.FLAG, R.string.ach_goal, R.string.ach_goal_desc, 0, AchievementTier.BRONZE, 14),
            def("challenge", AchievementKind.FLAG, R.string.ach_challenge, R.string.ach_challenge_desc, 0, AchievementTier.SILVER, 15),
            def("streak_7", AchievementKind.STREAK, R.string.ach_streak_7, R.string.ach_streak_7_desc, 7, AchievementTier.SILVER, 16),
            def("bonus", AchievementKind.FLAG, R.string.ach_bonus, R.string.ach_bonus_desc, 0, AchievementTier.BRONZE, 17),
            def("task", AchievementKind.FLAG, R.string.ach_task, R.string.ach_task_desc, 0, AchievementTier.BRONZE, 18),
            def("distance_1000", AchievementKind.DISTANCE, R.string.ach_distance_1000, R.string.ach_distance_1000_desc, 1000, AchievementTier.BRONZE, 19),
            def("event", AchievementKind.FLAG, R.string.ach_event, R.string.ach_event_desc, 0, AchievementTier.BRONZE, 20),
            def("app_export", AchievementKind.FEATURE, R.string.ach_app_export, R.string.ach_app_export_desc, 0, AchievementTier.BRONZE, 21),
            def("app_backup", AchievementKind.FEATURE, R.string.ach_app_backup, R.string.ach_app_backup_desc, 0, AchievementTier.BRONZE, 22),
            def("themes", AchievementKind.FEATURE, R.string.ach_themes, R.string.ach_themes_desc, 0, AchievementTier.BRONZE, 23),
            def("formats", AchievementKind.FEATURE, R.string.ach_formats, R.string.ach_formats_desc, 0, AchievementTier.BRONZE, 24),
            def("everest", AchievementKind.ALTITUDE, R.string.ach_everest, R.string.ach_everest_desc, 8849, AchievementTier.GOLD, 25),
            def("feature", AchievementKind.FLAG, R.string.ach_feature, R.string.ach_feature_desc, 0, AchievementTier.BRONZE, 26),
            def("long_session", AchievementKind.DURATION, R.string.ach_long_session, R.string.ach_long_session_desc, 3, AchievementTier.SILVER, 27),
            def("speed_85", AchievementKind.SPEED, R.string.ach_speed_85, R.string.ach_speed_85_desc, 85, AchievementTier.SILVER, 28),
            def("count_4", AchievementKind.COUNT, R.string.ach_count_4, R.string.ach_count_4_desc, 4, AchievementTier.SILVER, 29));

    /**
     * The rule numbers here run 5 through 29, one per entry, so each definition gets its own
     * RecordCheckFunction.
     */
    private static AchievementDefinition def(String name, AchievementKind kind, int titleRes, int descriptionRes, double threshold, AchievementTier tier, int rule) {
        return new AchievementDefinition(name, kind, titleRes, descriptionRes, threshold, tier, new RecordCheckFunction(rule));
    }

    /** The XP that the unlocked ids give together. */
    public static int normalize(Set<String> unlockedIds) {
        int xp = 0;
        // The loop walks the catalogue, not the set, so names outside it add nothing and each
        // definition adds its tier's xp at most once; {"sea_level", "everest"} gives SILVER's xp
        // plus GOLD's.
        for (AchievementDefinition a : items) {
            if (unlockedIds.contains(a.name)) xp += a.tier.xp;
        }
        return xp;
    }

    /** The value that an achievement of this kind measures in the stats, or null when the kind has none. */
    public static Double evaluate(AchievementKind kind, ExplorationStats stats) {
        // PLACE, FEATURE and FLAG fall to default and return null, so they never show partial
        // progress.
        switch (kind) {
            case ALTITUDE: return stats.maxAltitude;
            // A null maxSpeed or maxCount stays null here instead of being unboxed, which would
            // throw.
            case SPEED: return stats.maxSpeed == null ? null : (double) stats.maxSpeed;
            case STREAK: return (double) stats.consecutiveDays;
            case DISTANCE: return stats.totalDistance;
            case COUNT: return stats.maxCount == null ? null : (double) stats.maxCount;
            // Milliseconds to hours: 5400000 ms gives 1.5, half of long_session's threshold of 3.
            case DURATION: return stats.longestDurationMs / 3600000.0;
            default: return null;
        }
    }

    /** An achievement's state: unlocked at unlockTime (or locked when null), and its progress in the stats. */
    public static AchievementState stateOf(AchievementDefinition a, Long unlockTime, ExplorationStats stats) {
        // Without stats there is no value, so a locked achievement gets zero progress.
        Double value = stats == null ? null : evaluate(a.kind, stats);
        // An unlock time forces a full bar. Otherwise value over threshold is clamped into 0..1,
        // and a null value or a non-positive threshold gives 0. For distance_500, a totalDistance
        // of 200 gives 0.4, and 800 gives 1 even while the achievement is still locked.
        float fraction = unlockTime != null ? 1f : value == null || a.threshold <= 0 ? 0f : (float) Math.max(0, Math.min(1, value / a.threshold));
        return new AchievementState(a, unlockTime, new AchievementProgress(fraction, value));
    }
}
