/*
 * Draws the history, session detail and waypoint detail routes on top of a shared top-bar
 * scaffold. Each route takes its WaypointsModel from model(), one per AppContainer. It keeps its
 * flows and local state through remember() and reads the flows with collectAsState. Navigation
 * goes through state.nav with paths built as "session_detail/" or "waypoint_detail/" plus an id.
 * When a flow has not produced a value yet, the route shows an empty title and no content.
 */
package unnamed;

import android.content.Context;

import app.matthieu.cairngps.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
/** The waypoint and history screens' entry composables and their small shared pieces. */
public final class WaypointScreens {
    private WaypointScreens() {}

    /** A small label above a value and its unit. */
    public static void labeledValue(String label, String value, String unit, Modifier modifier, ComposeContext composer) {
        composer.emit(StackPolicy.column(Arrangements.TOP, Alignments.START), ComposedModifiers.materialize(composer, modifier), (c, ch) -> {
            ComposeContext inner = (ComposeContext) c;
            TextBlock.Text(label, null, ColorTokens.OUTLINE, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            // An empty unit shows the value alone, without a trailing space; for example, "12" and
            // "km" give "12 km".
            TextBlock.Text(unit.isEmpty() ? value : value + " " + unit, null, Colors.UNSPECIFIED, TextSizes.sp(18), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Keys are held weakly, so a model can be dropped once its AppContainer is no longer strongly
     * reachable.
     */
    private static final java.util.Map<AppContainer, WaypointsModel> MODELS = new java.util.WeakHashMap<>();

    /** One model for each app container. */
    static synchronized WaypointsModel model(AppContainer app) {
        // synchronized plus computeIfAbsent build the WaypointsModel only on the first request for
        // a container.
        return MODELS.computeIfAbsent(app, WaypointsModel::new);
    }

    static Object remember(ComposeContext composer, Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        // The factory runs only while the slot holds ComposeDefaults.EMPTY. Later calls return the
        // first stored value, even if the arguments the factory captured have since changed.
        if (value == ComposeDefaults.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void text(String text, long color, double size, FontWeight weight, ComposeContext composer) {
        TextBlock.Text(text, null, color, TextSizes.sp(size), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A screen: a top bar with back, a title and an optional action text, over the content (a Function3 of the padding). */
    private static void screen(ScreenState state, String title, String action, Runnable onAction, Function3 content, ComposeContext composer) {
        // With a null action, no trailing item is passed and onAction is never called.
        Function3 trailing = action == null ? null : (scope, c, ch) -> {
            TextBlock.Text(action, ModifierSupport.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8f), true, action, () -> {
                onAction.run();
                return kotlin.Unit.INSTANCE;
            }, 0), ColorTokens.ACCENT, TextSizes.sp(15), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Back pops the navigation stack; content receives the scaffold's padding.
        Widgets.scaffold(EmptyModifier.INSTANCE, LambdaScreens.topBar(title, () -> state.nav.popBackStack(), trailing), null, content, composer);
    }

    /** The "history" route: sessions newest first or waypoints, delete all, and marking the position as a waypoint. */
    public static void history(ScreenState state, ComposeContext composer) {
        WaypointsModel m = model(state.app);
        ObservableState mode = (ObservableState) remember(composer, () -> new ObservableState(DisplayMode.SESSIONS));
        // The two callbacks turn a session id or a waypoint id into its detail route.
        Object flow = remember(composer, () -> m.history(id -> {
            state.nav.navigate("session_detail/" + id);
            return kotlin.Unit.INSTANCE;
        }, id -> {
            state.nav.navigate("waypoint_detail/" + id);
            return kotlin.Unit.INSTANCE;
        }));
        // data is null until the flow first emits, and the list part is skipped until then.
        ScreenData data = (ScreenData) ComposeRuntime.collectAsState(flow, composer).getValue();
        DisplayMode shown = (DisplayMode) mode.getValue();
        Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
        boolean sessions = shown == DisplayMode.SESSIONS;
        // The action text and its click follow the mode shown at this composition: delete all
        // sessions in the sessions view, add the current position as a waypoint otherwise.
        screen(state, StringResources.getString(R.string.history_title, composer), StringResources.getString(sessions ? R.string.history_delete_all : R.string.waypoint_add, composer),
                () -> {
                    if (sessions) m.deleteAllSessions();
                    else m.addWaypoint(context);
                }, (Function3) (padding, c, ch) -> {
                    ComposeContext inner = (ComposeContext) c;
                    // The selected index is shown.ordinal(), and a click maps the index back
                    // through DisplayMode.values(), so the two labels must follow the enum's
                    // declaration order.
                    ScaffoldComposables.choiceGroup(Arrays.asList(StringResources.getString(R.string.history_sessions, inner), StringResources.getString(R.string.history_waypoints, inner)),
                            shown.ordinal(), index -> {
                                mode.setValue(DisplayMode.values()[(Integer) index]);
                                return kotlin.Unit.INSTANCE;
                            }, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16f, 4f), inner, 0, 0);
                    if (data != null) {
                        new ComposeScreenLambda(data, shown, data.units, 1).invoke(padding, inner, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** The "session_detail/{sessionId}" route: the session's figures and its altitude chart with its highest and lowest labels. */
    public static void sessionDetail(ScreenState state, long sessionId, ComposeContext composer) {
        WaypointsModel m = model(state.app);
        Object flow = remember(composer, () -> m.session(sessionId));
        Object settingsFlow = remember(composer, m::getSettings);
        // Until the pair arrives, session is null and points is an empty list, so the title is
        // empty and the content returns early.
        Pair found = (Pair) ComposeRuntime.collectAsState(flow, composer).getValue();
        UnitSettings settings = (UnitSettings) ComposeRuntime.collectAsState(settingsFlow, composer).getValue();
        SessionRecord session = found == null ? null : (SessionRecord) found.getFirst();
        List<TrackPointRecord> points = found == null ? new ArrayList<>() : (List<TrackPointRecord>) found.getSecond();
        UnitSystem units = AppScreens.units(settings);
        screen(state, session == null ? "" : session.title, null, null, (Function3) (padding, c, ch) -> {
            ComposeContext inner = (ComposeContext) c;
            if (session == null) return kotlin.Unit.INSTANCE;
            inner.emit(StackPolicy.column(new PaddingArrangement(12f, new ColumnHelper(1)), Alignments.START), ComposedModifiers.materialize(inner,
                    PaddingModifiers.paddingSymmetric(ContentColorHelper.verticalScroll(SizeModifiers.FILL_MAX, ContentColorHelper.rememberScrollState(inner)), 16f, 12f)), (c2, ch2) -> {
                ComposeContext col = (ComposeContext) c2;
                // The formatter is given the average and maximum speeds, and invoke(0) and
                // invoke(1) below pick them in that order.
                LabelFormatter speeds = new LabelFormatter(Arrays.asList(session.averageSpeed, session.maxSpeed), units, 1);
                // Duration is endTime minus startTime.
                row(col, R.string.recording_distance, RoomInsertAdapter.formatDistance(session.distanceMeters, units) + " " + RoomInsertAdapter.distanceUnitLabel(units),
                        R.string.recording_duration, RoomInsertAdapter.formatDuration(session.endTime - session.startTime, true));
                row(col, R.string.recording_elevation_gain, RoomInsertAdapter.formatElevationPlain(session.ascent, units) + " " + RoomInsertAdapter.altitudeUnitLabel(units),
                        R.string.recording_elevation_loss, RoomInsertAdapter.formatElevationPlain(session.descent, units) + " " + RoomInsertAdapter.altitudeUnitLabel(units));
                row(col, R.string.recording_avg_speed, (String) speeds.invoke(0), R.string.recording_max_speed, (String) speeds.invoke(1));
                text(StringResources.getString(R.string.session_elevation, col), ColorTokens.OUTLINE, 13, FontWeight.MEDIUM, col);
                chart(points, units, col);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void row(ComposeContext composer, int label1, String value1, int label2, String value2) {
        composer.emit(StackPolicy.row(Arrangements.START, Alignments.START), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), (c, ch) -> {
            ComposeContext row = (ComposeContext) c;
            // Both cells use weight 1, so each takes half the row. The unit is already inside the
            // value string, so an empty one is passed.
            labeledValue(StringResources.getString(label1, row), value1, "", new WeightModifier(1f, true), row);
            labeledValue(StringResources.getString(label2, row), value2, "", new WeightModifier(1f, true), row);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The altitude over time, with the highest and lowest altitudes as its labels (LabelFormatter kind 0). */
    static void chart(List<TrackPointRecord> points, UnitSystem units, ComposeContext composer) {
        List<PlotPoint> plot = new ArrayList<>();
        // high and low are indexes into points. Strict comparisons keep the first occurrence, so
        // altitudes 100, 140, 90, 140 give high 1 and low 2.
        int high = 0, low = 0;
        for (int i = 0; i < points.size(); i++) {
            plot.add(new PlotPoint(points.get(i).time, points.get(i).altitude));
            if (points.get(i).altitude > points.get(high).altitude) high = i;
            if (points.get(i).altitude < points.get(low).altitude) low = i;
        }
        long color = ((ThemeValues) composer.consume(LocalThemeValues.KEY)).primary;
        // The canvas is full width and 160 high, and the line uses the theme's primary colour.
        CanvasKt.Canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 160f), (Function1) scope -> {
            GroupComposables.drawLine((CanvasScope) scope, plot, color, 0.05f);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // With no points the canvas is still drawn, but the labels stop here, because index 0
        // would not exist.
        if (points.isEmpty()) return;
        LabelFormatter labels = new LabelFormatter(points, units, 0);
        // The label formatter turns the two indexes into altitude labels, with ▲ before the
        // highest and ▼ before the lowest.
        text("\u25b2 " + labels.invoke(high) + "   \u25bc " + labels.invoke(low), ColorTokens.MUTED, 13, null, composer);
    }

    /** The "waypoint_detail/{waypointId}" route: WaypointDetailsScreen with its icon sheet; the main action gives onNavigate the waypoint as a CompassTarget. */
    public static void waypointDetail(ScreenState state, long waypointId, Function1 onNavigate, ComposeContext composer) {
        WaypointsModel m = model(state.app);
        Object flow = remember(composer, () -> m.waypoint(waypointId));
        Object settingsFlow = remember(composer, m::getSettings);
        // The icon sheet starts closed.
        ObservableState sheet = (ObservableState) remember(composer, () -> new ObservableState(false));
        WaypointDetailState detail = (WaypointDetailState) ComposeRuntime.collectAsState(flow, composer).getValue();
        UnitSettings settings = (UnitSettings) ComposeRuntime.collectAsState(settingsFlow, composer).getValue();
        CoordinateState waypoint = detail == null ? null : detail.waypoint;
        Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
        screen(state, waypoint == null ? "" : waypoint.label, null, null, (Function3) (padding, c, ch) -> {
            ComposeContext inner = (ComposeContext) c;
            if (waypoint == null) return kotlin.Unit.INSTANCE;
            Function1 openSession = id -> {
                state.nav.navigate("session_detail/" + id);
                return kotlin.Unit.INSTANCE;
            };
            // The compass target carries the waypoint's label, symbol key and position.
            Function0 navigate = () -> onNavigate.invoke(new CompassTarget(waypoint.label, waypoint.symbolKey, waypoint.latitude, waypoint.longitude));
            DismissCallback openSheet = () -> {
                sheet.setValue(true);
                return kotlin.Unit.INSTANCE;
            };
            new WaypointDetailsScreen(waypoint, context, detail.session, openSession, navigate, false, openSheet,
                    AppScreens.units(settings), detail.currentDistanceMeters).invoke(padding, inner, 0);
            // Group key 1 holds the open sheet and key 2 the closed state, so the two branches
            // never share slots. endGroup below closes the group in both cases.
            inner.startReplaceableGroup(Boolean.TRUE.equals(sheet.getValue()) ? 1 : 2);
            if (Boolean.TRUE.equals(sheet.getValue())) {
                // Picking a symbol saves it for this waypoint id and closes the sheet.
                Function1 select = key -> {
                    m.setSymbol(waypoint.id, (String) key);
                    sheet.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                long color = ((ThemeValues) inner.consume(LocalThemeValues.KEY)).primary;
                // The sheet opens on the waypoint's current symbol, resolved through
                // WaypointIconState.of.
                new WaypointIconSheet(waypoint.symbolKey, select, true, color, WaypointIconState.of(waypoint.symbolKey)).invoke(ScopeInstance.INSTANCE, inner, 0);
            }
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
