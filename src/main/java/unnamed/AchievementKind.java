package unnamed;

/** What an achievement measures; the screens pick the value format by ordinal. */
public enum AchievementKind { ALTITUDE, SPEED, STREAK, DISTANCE, COUNT, PLACE, FEATURE, DURATION, FLAG }
