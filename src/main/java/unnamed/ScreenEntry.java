/*
 * Serves as the content lambda of several navigation routes; kind, fixed at construction, picks
 * which screen invoke composes. Every branch gets the shared ScreenState and the composer. back
 * pops the stack, and go pushes a named route. Route arguments are read from the back-stack entry
 * only in the kinds that need them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The content of the routes whose screens others own (NavRouteBuilder): 0 records, 1 levels, 2 settings,
 * 3 satellites, 4 profile, 5 history, 6 waypoint_detail, 7 session_detail, 8 achievements. */
public final class ScreenEntry implements Function4 {
    public final ScreenState state;
    public final NavController nav;
    public final int kind;

    public ScreenEntry(ScreenState state, NavController nav, int kind) {
        this.state = state;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposeContext composer = (ComposeContext) composerArg;
        AppContainer app = state.app;
        // A new lambda is built on each invocation; only the settings screen uses it.
        Function0 back = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        switch (kind) {
            case 0:
                AppScreens.RecordsScreen(state, composer);
                break;
            case 1:
                AppScreens.LevelsScreen(state, composer);
                break;
            case 2:
                // back::invoke adapts the lambda into the shape the settings screen takes.
                SettingsScreens.SettingsScreen(app.settingsRepository, app.backupRepository, app, back::invoke, null, (UiComposer) composer, 0);
                break;
            case 3:
                // The satellites screen gets two navigations: to "satellite_globe" and to
                // "constellation_info".
                Function0 openGlobe = () -> go("satellite_globe"), openInfo = () -> go("constellation_info");
                AlignmentCompanion.AboutScreen(app.gnss, openGlobe, openInfo, null, (UiComposer) composer, 0);
                break;
            case 4:
                AppScreens.ProfileScreen(state, composer);
                break;
            case 5:
                WaypointScreens.history(state, composer);
                break;
            case 6:
                // The id is read from the entry as a long; picking a target first stores it on the
                // compass, then opens the "compass" route, whose Unit result becomes the
                // callback's result.
                WaypointScreens.waypointDetail(state, entry.arguments.getLong("waypointId"), target -> {
                    app.compass.setTarget((CompassTarget) target);
                    return go("compass");
                }, composer);
                break;
            case 7:
                WaypointScreens.sessionDetail(state, entry.arguments.getLong("sessionId"), composer);
                break;
            // Catches kind 8 and any other value, reading the "achievementId" string argument.
            default:
                AppScreens.AchievementsScreen(state, entry.arguments.getString("achievementId"), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it can be the result of the Function0 and Function1 lambdas above.
     */
    private Object go(String route) {
        nav.navigate(route);
        return Unit.INSTANCE;
    }
}
