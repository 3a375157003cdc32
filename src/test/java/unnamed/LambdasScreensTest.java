/*
 * Composes screens and a history row into a Robolectric activity and reads back every visible
 * text, so each assertion finds a label and checks its neighbours by index offset. The show helper
 * sets the activity's content through ComposeRoot and then gathers the texts under
 * android.R.id.content. Each test builds its own data, such as bests, achievement states, a
 * profile state or a session, and checks the formatted values, placeholders, the loading state, a
 * kept text colour and a summary line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The records, achievements and profile screens and the history row, composed and shown as views. */
@RunWith(RobolectricTestRunner.class)
public class LambdasScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity. Every show
     * call in that test composes into it.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A no-op back callback that returns Unit, passed where the screens take one.
     */
    final Function0 back = () -> Unit.INSTANCE;

    /**
     * The index arithmetic in the tests relies on the texts being gathered in on-screen order.
     */
    List<String> show(kotlin.jvm.functions.Function2 content) {
        ComposeRoot.setContent(activity, content);
        List<String> shown = new ArrayList<>();
        ComposeUiRenderTest.texts(activity.findViewById(android.R.id.content), shown);
        return shown;
    }

    @Test
    public void recordsRowsShowEachBestInUnitsOrThePlaceholder() {
        // Only the value 10.0 and the timestamp are set. The remaining fields are null.
        FieldValue speed = new FieldValue("MAX_SPEED", 10.0, null, null, 1_700_000_000_000L, null);
        BindingList rows = new BindingList(List.of(new FieldBinding(RecordKind.MAX_SPEED, app.matthieu.cairngps.R.string.record_max_speed, speed),
                new FieldBinding(RecordKind.MIN_ALTITUDE, app.matthieu.cairngps.R.string.record_min_altitude, null)));
        List<String> shown = show((c, ch) -> {
            LambdaScreens.RecordsScreen(rows, CoordinateFormat.values()[0], UnitSystem.METRIC, back, (ComposeContext) c);
            return Unit.INSTANCE;
        });
        assertTrue(shown.contains("Records"));
        // Each row shows its label, then the date of the best, then the value with its unit. So
        // the date sits at top + 1 and the value 10 in metric, followed by km/h, sits at top + 2.
        int top = shown.indexOf("Top speed");
        assertEquals(CursorColumns.formatDateTime(1_700_000_000_000L), shown.get(top + 1));
        assertEquals(RoomInsertAdapter.formatSpeed(10f, UnitSystem.METRIC) + " km/h", shown.get(top + 2));
        // A row without a value puts the dash right after its label, with no date line.
        assertEquals("—", shown.get(shown.indexOf("Lowest altitude") + 1));
    }

    @Test
    public void achievementsLoadThenShowNextAndCounter() {
        assertTrue(show((c, ch) -> {
            // A group built from a null list shows the loading text.
            LambdaScreens.AchievementsScreen(new AchievementGroup(null), null, null, UnitSystem.METRIC, back, (ComposeContext) c);
            return Unit.INSTANCE;
        }).contains("Loading achievements…"));
        List<AchievementState> states = new ArrayList<>();
        // Every catalogue definition gets a null second field and zero progress. The counter must
        // therefore read 0 out of states.size().
        for (AchievementDefinition d : IdSetHolder.items) states.add(new AchievementState(d, null, new AchievementProgress(0f, null)));
        List<String> shown = show((c, ch) -> {
            // The second state is passed as the next goal, so its title must follow the next
            // label.
            LambdaScreens.AchievementsScreen(new AchievementGroup(states), states.get(1), null, UnitSystem.METRIC, back, (ComposeContext) c);
            return Unit.INSTANCE;
        });
        // The whole text list becomes the failure message, so a mismatch shows what was rendered.
        assertTrue(shown.toString(), shown.contains("0/" + states.size()));
        AchievementDefinition next = states.get(1).achievement;
        // The expected label nests the tier's XP text inside the next-label format. The goal's
        // title must be the text just after it.
        int n = shown.indexOf(activity.getString(app.matthieu.cairngps.R.string.achievements_next_label_fmt, activity.getString(app.matthieu.cairngps.R.string.achievement_xp_fmt, next.tier.xp)));
        assertEquals(activity.getString(next.titleRes), shown.get(n + 1));
    }

    @Test
    public void profileShowsLevelCardStatCardsAndCounter() {
        // 200 XP is level 3 with 50 XP to the next level, as LevelTableTest traces.
        LevelProgress level = LevelTable.progressForXp(200);
        // The assertions tie 3 to the Sessions card, 200 to the XP line, and 0 with 25 to the
        // counter "0/25". 12,345.0 is checked through formatDistance.
        ProfileState state = new ProfileState(new ProcessingState(12_345.0, 3, 0, 200, 25, List.of(), null, level), UnitSystem.METRIC);
        List<String> shown = show((c, ch) -> {
            LambdaScreens.ProfileScreen(state, back, (ComposeContext) c);
            return Unit.INSTANCE;
        });
        // After its heading, the level card shows the number, the title, the total XP and the XP
        // still needed, in that order.
        int at = shown.indexOf("Level");
        assertEquals(String.valueOf(level.level), shown.get(at + 1));
        assertEquals(activity.getString(level.titleRes), shown.get(at + 2));
        assertEquals("200 XP", shown.get(at + 3));
        assertEquals(level.xpToNext + " XP to next level", shown.get(at + 4));
        assertTrue(shown.contains("0/25"));
        // The stat cards: total distance in the unit system, sessions, achievements.
        assertEquals(RoomInsertAdapter.formatDistance(12_345.0, UnitSystem.METRIC), shown.get(shown.indexOf("Total km") - 1));
        // Each stat card puts its value just before its caption, hence the index minus one.
        assertEquals("3", shown.get(shown.indexOf("Sessions") - 1));
    }

    @Test
    public void statCardKeepsAGivenTextColour() {
        // The colour is built as a long by Colors.fromArgb, which is the form ItemLabel's colour
        // parameter takes.
        long red = Colors.fromArgb(0xFFC62828L);
        show((c, ch) -> {
            CursorColumns.ItemLabel("7", "Sessions", EmptyModifier.INSTANCE, red, null, (ComposeContext) c, 0, 16);
            return Unit.INSTANCE;
        });
        // The value's TextView must carry the same ARGB, so the given colour is not replaced by a
        // default.
        assertEquals(0xFFC62828, ComposeUiRenderTest.find(activity.findViewById(android.R.id.content), "7").getCurrentTextColor());
    }

    @Test
    public void historyRowShowsTitleStatsAndStartDate() {
        // Start and end are 3,900,000 ms apart, which is the duration the stats line must show.
        // Distance 5200.0 and ascent 120.0 fill in the rest.
        SessionEntity s = new SessionEntity(1L, "Ridge walk", 1_700_000_000_000L, 1_700_003_900_000L, 5200.0, 1f, 2f, 120.0, 80.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false);
        List<String> shown = show((c, ch) -> {
            new ComposeScreenLambda(List.of(1.0, 3.0, 2.0), s, UnitSystem.METRIC, 4).invoke(ScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("Ridge walk", shown.get(0));
        // The second text joins distance, duration and ascent with middle dots, each value
        // followed by its unit, and the ascent gets a leading plus.
        assertEquals(RoomInsertAdapter.formatDistance(5200.0, UnitSystem.METRIC) + " km · " + RoomInsertAdapter.formatDuration(3_900_000L, false) + " · +"
                + RoomInsertAdapter.formatElevationPlain(120.0, UnitSystem.METRIC) + " m", shown.get(1));
        // Only the dot separator is checked in the third text, which leaves the date format to the
        // formatter.
        assertTrue(shown.get(2).contains("·"));
    }
}
