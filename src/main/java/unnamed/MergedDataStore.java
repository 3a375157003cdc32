package unnamed;

public final class MergedDataStore extends ViewModelBase {
   public final StateHolder merged;

   public MergedDataStore(ProfileRepository profiles, AchievementRepository achievements, TrackRepository tracks) {
      // Null repositories fail here, before super() runs.
      profiles.getClass();
      achievements.getClass();
      tracks.getClass();
      super();
      ObservableFlow profileFlow = profiles.observe();
      ObservableFlow achievementFlow = achievements.observe();
      ObservableFlow trackFlow = tracks.observe();
      StatsCombiner combiner = new StatsCombiner(4, null);
      FlowSource[] sources = new FlowSource[]{profileFlow, achievementFlow, trackFlow};
      // The zeroed StatsState is what readers see until the three repository flows have been
      // combined.
      this.merged = ComposedModifiers.toState(new SettingsProvider(3, sources, combiner), FontWeightHelper.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE), new StatsState(0.0D, 0, 0, 0, IdSetHolder.items.size(), null, null, LevelTable.progressForXp(0)));
   }
}
