/*
 * Merges the profile, achievement and track streams through one combiner into a single state flow
 * of statistics held in the model's scope.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class MergedDataStore extends ViewModelBase {
   public final StateFlow merged;

   public MergedDataStore(ProfileRepository profiles, AchievementRepository achievements, TrackRepository tracks) {
      // Null repositories fail here, before any flow is built.
      profiles.getClass();
      achievements.getClass();
      tracks.getClass();
      Flow profileFlow = profiles.observe();
      Flow achievementFlow = achievements.observe();
      Flow trackFlow = tracks.observe();
      StatsCombiner combiner = new StatsCombiner(4, null);
      Flow[] sources = new Flow[]{profileFlow, achievementFlow, trackFlow};
      // Sharing stops 5000 ms after the last subscriber leaves and the cached value never expires;
      // until the first combination, subscribers see a zeroed state sized to the current item
      // count.
      this.merged = FlowKt.stateIn(FlowKt.combine(sources[0], sources[1], sources[2], combiner), scope(), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new StatsState(0.0D, 0, 0, 0, IdSetHolder.items.size(), null, null, LevelTable.progressForXp(0)));
   }
}
