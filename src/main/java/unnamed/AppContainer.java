package unnamed;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Builds the app's shared objects once: the database, the repositories, location sources, recorder and checkers. */
public final class AppContainer {
    public final AppDatabase database;
    public final SettingsRepository settingsRepository;
    public final BackupRepository backupRepository;
    public final TrackRepository tracks;
    public final WaypointRepository waypoints;
    public final RecordSyncer records;
    public final MilestoneReporter milestones;
    public final AchievementRepository achievements;
    public final ProfileRepository profile;
    public final LocationSource location;
    public final GnssRepository gnss;
    public final SensorSource sensors;
    /** The compass and its target, which the waypoint screen sets. */
    public final CompassViewModel compass;
    /** Checks each good fix against the personal records and the achievement rules. */
    public final LocationRuleChecker ruleChecker;
    /** Starts, resumes and stops track recordings; feeds the live panel and the discarded card. */
    public final RecordingModel recording;
    public final TrackRecorder recorder;

    public AppContainer(Context context) {
        database = new AppDatabase(context, "cairn.db");
        settingsRepository = new SettingsRepository(context);
        backupRepository = new BackupRepository(database, settingsRepository);
        tracks = new TrackRepository(database);
        waypoints = new WaypointRepository(database);
        records = new RecordSyncer(database.getRecordStore());
        milestones = new MilestoneReporter(context);
        achievements = new AchievementRepository(database);
        profile = new ProfileRepository(records, milestones, tracks.observe());
        location = new LocationSource(context);
        gnss = new GnssRepository(context);
        sensors = new SensorSource(context);
        compass = new CompassViewModel(sensors, location, settingsRepository);
        ruleChecker = new LocationRuleChecker(context, profile, location, sensors, records, achievements, milestones);
        profile.syncLongestTrack(ruleChecker.getScope());
        recorder = new TrackRecorder(location, tracks, waypoints);
        recording = new RecordingModel(recorder, database.getSessionDao(), location);
    }

    /** Seeds the demo data in the background; loadForecast leaves a database with sessions alone. */
    public void seedDemoData() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> database.demoSeeder().loadForecast(cont));
    }

    /** Stores that onboarding was seen (Settings' replay onboarding clears it again). */
    public void finishOnboarding() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, cont) -> settingsRepository.setOnboardingDone(true, cont));
    }
}
