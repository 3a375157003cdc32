/*
 * Static Compose entry points for four routes. Each screen reads the unit settings as Compose
 * state and gathers its data through flows remembered in the composition. It then calls the
 * matching screen in LambdaScreens with a back handler that pops the navigation stack.
 * ProfileScreen and AchievementsScreen both use stats, which merges the profile, achievement and
 * track repositories.
 */
package unnamed;

import app.matthieu.cairngps.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The records, levels, profile and achievements routes: each collects its data from AppContainer and shows its screen. */
public final class AppScreens {
    private AppScreens() {}

    static UnitSettings settings(ScreenState state, ComposeContext composer) {
        // The settings flow is remembered, so recomposition keeps one collection instead of
        // subscribing again. Callers treat a null value as settings not yet loaded.
        return (UnitSettings) ComposeRuntime.collectAsState(WaypointScreens.remember(composer, state.app.settingsRepository::getData), composer).getValue();
    }

    static UnitSystem units(UnitSettings s) {
        // Null settings fall back to metric, so screens can render before the settings arrive.
        return s == null ? UnitSystem.METRIC : s.unitSystem;
    }

    static ProcessingState stats(ScreenState state, ComposeContext composer) {
        // The MergedDataStore is built once per composition slot. ProfileScreen and
        // AchievementsScreen each call stats, so each screen holds its own store.
        MergedDataStore store = (MergedDataStore) WaypointScreens.remember(composer, () -> new MergedDataStore(state.app.profile, state.app.achievements, state.app.tracks));
        return (ProcessingState) ComposeRuntime.collectAsState(store.merged, composer).getValue();
    }

    static Function0 back(ScreenState state) {
        return () -> {
            state.nav.popBackStack();
            return Unit.INSTANCE;
        };
    }

    public static void RecordsScreen(ScreenState state, ComposeContext composer) {
        UnitSettings s = settings(state, composer);
        BindingList rows = (BindingList) ComposeRuntime.collectAsState(WaypointScreens.remember(composer, () -> ScreenFlows.recordRows(state.app.records.getRecords())), composer).getValue();
        // Until the first row list arrives, the screen gets an empty BindingList. The coordinate
        // format falls back to the first CoordinateFormat constant.
        LambdaScreens.RecordsScreen(rows == null ? new BindingList(java.util.Collections.emptyList()) : rows, s == null ? CoordinateFormat.values()[0] : s.coordinateFormat,
                units(s), back(state), composer);
    }

    public static void ProfileScreen(ScreenState state, ComposeContext composer) {
        UnitSettings s = settings(state, composer);
        LambdaScreens.ProfileScreen(new ProfileState(stats(state, composer), units(s)), back(state), composer);
    }

    public static void AchievementsScreen(ScreenState state, String highlight, ComposeContext composer) {
        UnitSettings s = settings(state, composer);
        ProcessingState stats = stats(state, composer);
        // highlight, the achievement id taken from the route, is passed through unchanged for the
        // grid to scroll to.
        LambdaScreens.AchievementsScreen(new AchievementGroup(stats.states), stats.next, highlight, units(s), back(state), composer);
    }

    /** Levels: a card per level (ScreenContentLambda kind 4), the current one highlighted. */
    public static void LevelsScreen(ScreenState state, ComposeContext composer) {
        // The levels flow is derived from observe once and remembered. Its value is null until the
        // first list arrives.
        SlotList levels = (SlotList) ComposeRuntime.collectAsState(WaypointScreens.remember(composer, () -> ScreenFlows.levels(state.app.achievements.observe())), composer).getValue();
        Widgets.scaffold(null, LambdaScreens.topBar(R.string.nav_levels, back(state), null), null, (Function3) (padding, c, ch) -> {
            LazyListScope.lazyColumn(UiModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (FloatRange) padding), new ColumnHelper(12.0F, new AlignmentSpec(1)), null,
                    new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F), (Function1) scope -> {
                        // No items are added while levels is null, so the column starts empty.
                        if (levels != null) {
                            for (LevelInfo info : levels.levels) {
                                ((LazyListScope) scope).item("l" + info.number, null, (Function3) (item, c2, ch2) -> {
                                    // The flag is true only for the level whose status is CURRENT.
                                    // Kind 4 makes ScreenContentLambda draw the level card.
                                    Cards.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null, null,
                                            new ScreenContentLambda(info, info.status == LevelStatus.CURRENT, 4), (ComposeContext) c2, 0, 0);
                                    return Unit.INSTANCE;
                                });
                            }
                        }
                        return Unit.INSTANCE;
                    }, (ComposeContext) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
