/*
 * Builds the whole UI in onCreate. It takes the shared AppContainer from the application, starts
 * the unlock-banner job, and sets a composition that reads settings and the onboarding flag from
 * the settings repository. Until the onboarding flag arrives, only the theme background draws.
 * False shows OnboardingScreen; true shows the navigation host starting at "home", with the banner
 * layered at the bottom of the same box. onDestroy cancels the banner job.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/** The program's start: the launcher activity of the manifest; shows onboarding once, then the navigation graph, in the theme. */
public class MainActivity extends ComponentActivity {
    /**
     * Set in onCreate from GpsApplication.container(); ruleChecker and recording are taken from
     * its fields, so all three are null before onCreate runs.
     */
    public AppContainer app;
    /** Checks each good fix against the personal records and the achievement rules. */
    public LocationRuleChecker ruleChecker;
    /** Starts, resumes and stops track recordings; feeds the live panel and the discarded card. */
    public RecordingModel recording;
    /** The unlock banner's achievement while it shows (ComposeLambda kind 13), over every screen. */
    public final ObservableState banner = CursorColumns.createState(null);
    private Job unlocks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = ((GpsApplication) getApplication()).container();
        ruleChecker = app.ruleChecker;
        recording = app.recording;
        // The job must exist before onDestroy, which cancels it without a check. It writes into
        // banner, which the bottom box reads.
        unlocks = AchievementBannerKt.showUnlocks(ruleChecker, banner);
        app.seedDemoData();
        ComposeRoot.setContent(this, (c, changed) -> {
            ComposeContext composer = (ComposeContext) c;
            UnitSettings settings = (UnitSettings) ComposeRuntime.collectAsState(app.settingsRepository.getData(), composer).getValue();
            // Before the first settings value arrives, a default UnitSettings decides dark mode
            // from the resources, so a theme is picked on the first frame.
            boolean dark = (settings == null ? new UnitSettings() : settings).darkTheme(getResources());
            Boolean onboarded = (Boolean) ComposeRuntime.collectAsState(app.settingsRepository.getOnboardingDone(), composer).getValue();
            ThemeLocals.provide(composer, dark, (c2, ch2) -> {
                ComposeContext cc = (ComposeContext) c2;
                ThemeValues theme = (ThemeValues) cc.consume(ThemeLocals.COLORS);
                Modifier fill = ComposedModifiers.materialize(cc, UiModifiers.fill(EmptyModifier.INSTANCE, true, true, 1f));
                cc.emit(StackPolicy.box(Alignment.TOP_START), UiModifiers.background(fill, theme.background, null), (c3, ch3) -> {
                    // A null flag means the repository has not emitted yet; returning here leaves
                    // an empty background instead of briefly showing onboarding to a user who
                    // already finished it.
                    if (onboarded == null) {
                        return Unit.INSTANCE;
                    }
                    if (!onboarded) {
                        OnboardingScreen.show(() -> {
                            app.finishOnboarding();
                            return Unit.INSTANCE;
                        }, (ComposeContext) c3);
                        return Unit.INSTANCE;
                    }
                    NavController nav = NavHost.rememberController((ComposeContext) c3);
                    // A new ScreenState is built each time this block recomposes, around the
                    // remembered controller.
                    ScreenState state = new ScreenState(app, nav);
                    NavHost.host(nav, "home", new NavRouteBuilder(4.6f, state, nav), (ComposeContext) c3, 0);
                    ((ComposeContext) c3).emit(StackPolicy.box(Alignment.BOTTOM), fill, (c4, ch4) -> new ComposeLambda(13, banner).invoke(ScopeInstance.INSTANCE, c4, 0));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        unlocks.cancel(null);
        super.onDestroy();
    }
}
