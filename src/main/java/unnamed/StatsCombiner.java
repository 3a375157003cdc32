/*
 * Turns one snapshot of exploration stats, unlocked achievements and session records into a
 * StatsState. Each definition in IdSetHolder.items gets its AchievementState, and the locked ones
 * compete to be the next goal. The unlocked ids give the xp figure, and the xp figure gives the
 * level progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Combines the exploration stats, the unlocked achievements and the sessions into the profile's state. */
public final class StatsCombiner implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public StatsCombiner(int variant, Object continuation) {
    }

    @Override
    public Object invoke(Object stats, Object unlocked, Object sessions, Object continuation) {
        ExplorationStats s = (ExplorationStats) stats;
        Map<String, Long> unlockedAt = new HashMap<>();
        for (Object a : (List<?>) unlocked) unlockedAt.put(((Achievement) a).id, ((Achievement) a).unlockedAt);
        int done = 0;
        // Counts only sessions whose isActive is false, so a recording still in progress is left
        // out of the finished total.
        for (Object r : (List<?>) sessions) if (!((SessionRecord) r).isActive) done++;
        List<AchievementState> states = new ArrayList<>();
        AchievementState next = null;
        int count = 0;
        for (AchievementDefinition a : IdSetHolder.items) {
            AchievementState state = IdSetHolder.stateOf(a, unlockedAt.get(a.name), s);
            states.add(state);
            // Unlocked states raise count. A locked state replaces next only when its fraction is
            // strictly higher, so fractions 0.3, 0.7, 0.7 keep the first 0.7, and next stays null
            // when everything is unlocked.
            if (state.unlockTime != null) count++;
            else if (next == null || state.progress.fraction > next.progress.fraction) next = state;
        }
        int xp = IdSetHolder.normalize(unlockedAt.keySet());
        // The total passed on is the size of IdSetHolder.items, not of the unlocked map.
        return new StatsState(s.totalDistance, done, count, xp, IdSetHolder.items.size(), states, next, LevelTable.progressForXp(xp));
    }
}
