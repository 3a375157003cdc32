/*
 * Fills a lazy list scope with one item per achievement state. The key function maps an index to
 * that achievement's name. Each item renders an AchievementRowContent with the shared unit system.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The achievement grid's items: one card per achievement, keyed by its id. */
public final class AchievementItemLambda implements Function1 {
    private final List<AchievementState> achievements;
    private final UnitSystem units;

    public AchievementItemLambda(AchievementGroup group, List achievements, UnitSystem units, MutableState highlight, int variant) {
        this.achievements = achievements;
        this.units = units;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(achievements.size(), i -> achievements.get((Integer) i).achievement.name, null,
                (item, index, composer, changed) -> new AchievementRowContent(achievements.get((Integer) index), units, 1).invoke(item, composer, 0));
        return Unit.INSTANCE;
    }
}
