/*
 * Serves two routes by kind. Kind 0 draws the compass screen from the app's compass and waypoints.
 * Any other kind draws the home screen as the content of LocationPermissionGate, so home composes
 * only through the gate. Home collects the recording summary, settings, discarded state, latest
 * fix and GPS status as compose state, then lays out a scrolling column: the title, the
 * start/stop/add-waypoint launcher, the fix's coordinates, the live and discarded panels, and one
 * button per route.
 */
package unnamed;

import android.content.Context;

import app.matthieu.cairngps.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The content of the home (1) and compass (0) routes; home holds the recording and the way to every screen. */
public final class MainScreenEntry implements Function4 {
    /**
     * LABELS and ROUTES are parallel arrays of nine entries: index i labels the button that opens
     * ROUTES[i]. For example, index 2 shows history_title and opens "history", so both arrays must
     * change together.
     */
    private static final int[] LABELS = {R.string.nav_satellites, R.string.nav_compass, R.string.history_title, R.string.nav_records,
            R.string.nav_achievements, R.string.nav_profile, R.string.nav_levels, R.string.settings_title, R.string.about_title};
    private static final String[] ROUTES = {"satellites", "compass", "history", "records", "achievements", "profile", "levels", "settings", "about"};
    public final ScreenState state;
    public final int kind;

    public MainScreenEntry(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        if (kind == 0) {
            CompassScreen.CompassScreen(state.app.compass, state.app.waypoints, composer, 0);
            return Unit.INSTANCE;
        }
        AlignmentCompanion.LocationPermissionGate(null, new RememberedLambda((Function2) (c, ch) -> {
            home((ComposeContext) c);
            return Unit.INSTANCE;
        }, true, 1577020231), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }

    private void home(ComposeContext composer) {
        RecordingModel recording = state.app.recording;
        // summary is read below without a null check, so getSummary must hold a value from the
        // first composition.
        RecordingSummary summary = (RecordingSummary) ComposeRuntime.collectAsState(recording.getSummary(), composer).getValue();
        ObservableState settingsState = ComposeRuntime.collectAsState(state.app.settingsRepository.getData(), composer);
        UnitSettings settings = (UnitSettings) settingsState.getValue();
        ObservableState discarded = ComposeRuntime.collectAsState(recording.getDiscarded(), composer);
        LocationData fix = (LocationData) ComposeRuntime.collectAsState(recording.getLatestFix(), composer).getValue();
        // A null GPS status is passed to the launcher as true, the same as enabled.
        Boolean gps = (Boolean) ComposeRuntime.collectAsState(recording.getGpsEnabled(), composer).getValue();
        WaypointsModel waypoints = WaypointScreens.model(state.app);
        // The context is read here, in composition, so that the add-waypoint click can pass it to
        // addWaypoint later.
        Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
        composer.emit(StackPolicy.column(new ArrangementSpec(ArrangementSpec.START, 8f), Alignment.START),
                ComposedModifiers.materialize(composer, UiModifiers.padding(ContentColorHelper.verticalScroll(EmptyModifier.INSTANCE, ContentColorHelper.rememberScrollState(composer)), 16f, 16f, 16f, 16f)),
                (Function2) (c, ch) -> {
                    ComposeContext cc = (ComposeContext) c;
                    TextBlock.text(StringResources.get(R.string.app_name, cc), null, 0L, TextSizes.sp(24), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0x2f44);
                    Launcher.content(summary.recording, gps == null || gps, () -> {
                        recording.start();
                        return Unit.INSTANCE;
                    }, () -> {
                        recording.stop();
                        return Unit.INSTANCE;
                    }, () -> {
                        waypoints.addWaypoint(context);
                        return Unit.INSTANCE;
                    }, EmptyModifier.INSTANCE, cc, 0);
                    // The latest fix, for 5 s after it came.
                    if (fix != null) {
                        // Until settings arrive, coordinates use the DECIMAL format.
                        CoordinateFormat format = settings == null ? CoordinateFormat.DECIMAL : settings.coordinateFormat;
                        String west = StringResources.get(R.string.hemisphere_west, cc);
                        TextBlock.text(RoomInsertAdapter.formatCoordinate(fix.latitude, true, format, west) + ", " + RoomInsertAdapter.formatCoordinate(fix.longitude, false, format, west),
                                null, ColorTokens.MUTED, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0x2f40);
                    }
                    // The live panel while a recording runs; the discarded card shows itself while the last stop discarded one.
                    if (summary.recording) {
                        ((Function3) new ContentBlock(4, summary, AppScreens.units(settings))).invoke(ScopeInstance.INSTANCE, cc, 0);
                    }
                    ((Function3) new ContentBlock(discarded, settingsState)).invoke(ScopeInstance.INSTANCE, cc, 0);
                    // Java lambdas can capture only effectively final locals, so route is copied
                    // for each iteration; LABELS[i] is read outside the lambda.
                    for (int i = 0; i < ROUTES.length; i++) {
                        String route = ROUTES[i];
                        UiFunctions.button(() -> {
                            state.nav.navigate(route);
                            return Unit.INSTANCE;
                        }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, null, null, null, PanelContent.label(StringResources.get(LABELS[i], cc)), cc, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
