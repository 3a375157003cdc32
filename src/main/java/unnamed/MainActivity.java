package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;

/** The program's start: the launcher activity of the manifest. */
public class MainActivity extends ComponentActivity {
    /** Checks each good fix against the personal records and the achievement rules. */
    public LocationRuleChecker ruleChecker;
    /** Starts, resumes and stops track recordings; feeds the live panel and the discarded card. */
    public RecordingModel recording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        AppDatabase database = new AppDatabase(this, "cairn.db");
        RecordSyncer records = new RecordSyncer(database.getRecordStore());
        MilestoneReporter milestones = new MilestoneReporter(this);
        ProfileRepository profile = new ProfileRepository(records, milestones, new TrackRepository(database).observe());
        LocationSource location = new LocationSource(this);
        ruleChecker = new LocationRuleChecker(this, profile, location, new SensorSource(this), records, new AchievementRepository(database), milestones);
        recording = new RecordingModel(new TrackRecorder(location, new TrackRepository(database), new WaypointRepository(database)), database.getSessionDao(), location);
    }
}
