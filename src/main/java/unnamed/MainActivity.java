package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;

/** The program's start: the launcher activity of the manifest. */
public class MainActivity extends ComponentActivity {
    public AppContainer app;
    /** Checks each good fix against the personal records and the achievement rules. */
    public LocationRuleChecker ruleChecker;
    /** Starts, resumes and stops track recordings; feeds the live panel and the discarded card. */
    public RecordingModel recording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        app = new AppContainer(this);
        ruleChecker = app.ruleChecker;
        recording = app.recording;
        app.seedDemoData();
    }
}
