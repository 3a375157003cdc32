/*
 * An immutable catalogue entry. The constructor stores each argument exactly as given and checks
 * none of them, so whatever builds the catalogue decides the names, thresholds, tiers and
 * handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** One achievement of the catalogue: its id, what it measures, texts, XP and unlock rule. */
public final class AchievementDefinition {
    public final String name;
    public final AchievementKind kind;
    public final int titleRes;
    public final int descriptionRes;
    /**
     * A single double serves every kind, whatever unit that kind measures.
     */
    public final double threshold;
    public final AchievementTier tier;
    /**
     * An untyped Function1, so callers must know what it takes and returns.
     */
    public final Function1 handler;

    public AchievementDefinition(String name, AchievementKind kind, int titleRes, int descriptionRes, double threshold, AchievementTier tier, Function1 handler) {
        this.name = name;
        this.kind = kind;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.threshold = threshold;
        this.tier = tier;
        this.handler = handler;
    }
}
