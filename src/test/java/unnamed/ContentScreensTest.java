/*
 * Renders ContentBlock and ScreenContentLambda bodies into one Robolectric activity and checks the
 * visible texts and click results. show replaces the activity's content with the block invoked on
 * a receiver and returns the content root. texts flattens that tree into strings, and click climbs
 * from a text to the nearest ancestor with a click listener. The tests cover the compass (true and
 * magnetic bearing, low-accuracy warning), French coordinate formats, the live recording panel,
 * the discarded-recording card reacting to state changes, and the settings pickers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** ContentBlock's app bodies composed and shown: compass, live recording panel, discarded card and settings pickers. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    /**
     * JUnit makes a new test instance per method, so each test has its own activity. Every show
     * call replaces that activity's content.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View show(Function3 block, Object receiver) {
        ComposeRoot.setContent(activity, (c, ch) -> {
            // The block receives the receiver, the composer and 0 as its third argument.
            block.invoke(receiver, c, 0);
            return Unit.INSTANCE;
        });
        // Nothing idles here, so tests that need layout sizes or recomposition call idle
        // themselves.
        return activity.findViewById(android.R.id.content);
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        ComposeUiRenderTest.texts(root, out);
        return out;
    }

    private static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void compassShowsTheTargetBearingByTheNorthReferenceAndWarnsOnLowAccuracy() {
        CompassTarget hut = new CompassTarget("Hut", "home", 46.0, 6.0);
        // The fifth value is the fix accuracy: 8 m here and 35 m for the coarse fix below. The
        // user is at 45°N 6°E.
        LocationData good = new LocationData(45.0, 6.0, 1000.0, 0f, 8f, null, 1_780_000_000_000L);
        ObservableState picking = new ObservableState(false);
        // Heading is 90 and true is set, so the bearing is measured from true north.
        CompassState byTrue = CompassViewModel.compassState(90f, good, hut, true, UnitSystem.METRIC);
        List<String> shown = texts(show(new ContentBlock(0, byTrue, picking), new PaddingValues(0f, 0f, 0f, 0f)));
        assertTrue(shown.contains("Hut"));
        // The target is at the same longitude one degree further north, so its true bearing is 0°.
        assertTrue(shown.contains("Bearing 0° true"));
        assertTrue(shown.contains(RoomInsertAdapter.formatDistance(byTrue.targetDistance, UnitSystem.METRIC)));
        assertFalse(shown.contains("Low GPS accuracy: bearings may be off"));
        // The dial (the weighted box before the heading) takes the column's width.
        idle();
        View heading = ComposeUiRenderTest.find(activity.findViewById(android.R.id.content), ScaffoldKt.formatDegrees(byTrue.heading));
        ViewGroup column = (ViewGroup) heading.getParent();
        // The dial is the sibling just before the heading text, and it must be as wide as its
        // column.
        assertEquals(column.getWidth(), column.getChildAt(column.indexOfChild(heading) - 1).getWidth());
        click(ComposeUiRenderTest.find(activity.findViewById(android.R.id.content), "Hut"));
        // Tapping the target's name sets the picking state to true.
        assertEquals(true, picking.getValue());

        LocationData coarse = new LocationData(45.0, 6.0, 1000.0, 0f, 35f, null, 1_780_000_000_000L);
        // With false the bearing is magnetic. The expected text is built from the state's own
        // targetBearing, so this test does not fix the magnetic value.
        CompassState byMagnetic = CompassViewModel.compassState(90f, coarse, hut, false, UnitSystem.METRIC);
        shown = texts(show(new ContentBlock(0, byMagnetic, picking), new PaddingValues(0f, 0f, 0f, 0f)));
        assertTrue(shown.contains("Bearing " + ScaffoldKt.formatDegrees(byMagnetic.targetBearing) + " magnetic"));
        // 35 m accuracy shows the warning that the 8 m fix did not.
        assertTrue(shown.contains("Low GPS accuracy: bearings may be off"));
    }

    @Test
    @Config(qualifiers = "fr")
    public void waypointCoordinatesKeepWInTheDecimalFormAndNameTheWestInTheAppLanguageInDms() {
        CoordinateState hut = new CoordinateState(0L, "Hut", 45.5, -6.25, null, 0f, 3f, "flag", 1000L, null, null);
        // The fr qualifier makes the app language French.
        List<String> shown = texts(show(new ScreenContentLambda(hut, false, 7), ScopeInstance.INSTANCE));
        // The decimal form uses a comma separator and keeps W for negative longitude: -6.25
        // becomes 6,25000° W.
        assertTrue(shown.toString(), shown.contains("45,50000° N\n6,25000° W"));
        // DMS uses the French letter for west: 45.5 becomes 45°30'00,0" and 6.25 becomes
        // 6°15'00,0".
        assertTrue(shown.toString(), shown.contains("45°30'00,0\" N · 6°15'00,0\" O"));
    }

    @Test
    public void livePanelShowsDistanceGainLossSpeedsDurationAndTheNoiseWarning() {
        // 3,725,000 ms is 3725 s, which is 1:02:05. 12,345 m shows as 12.35 km. 3 and 5 m/s are
        // 10.8 and 18.0 km/h. 42 m accuracy triggers the noise warning.
        RecordingSummary summary = new RecordingSummary(true, 3_725_000L, 42f, 12_345.0, 120.0, 30.0, 3f, 5f);
        List<String> shown = texts(show(new ContentBlock(4, summary, UnitSystem.METRIC), ScopeInstance.INSTANCE));
        for (String s : List.of("Recording", "12.35 km", "+120 m", "-30 m", "10.8 km/h", "18.0 km/h", "1:02:05", "GPS signal too noisy (±42 m, needs ≤ 20 m)")) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // A null accuracy shows no warning, and zero distance in imperial units shows 0.00 mi.
        shown = texts(show(new ContentBlock(4, new RecordingSummary(true, 0L, null, 0.0, 0.0, 0.0, 0f, 0f), UnitSystem.IMPERIAL), ScopeInstance.INSTANCE));
        assertTrue(shown.contains("0.00 mi"));
        assertFalse(shown.stream().anyMatch(s -> s.startsWith("GPS signal too noisy")));
    }

    @Test
    public void discardedCardExplainsWhyAndGoesWithTheRecording() {
        // 35.4 m appears rounded as 35 m. Each later state change needs idle before the texts
        // reflect it.
        ObservableState discarded = new ObservableState(new DiscardedRecording(4_000L, 35.4f));
        ObservableState units = new ObservableState(new UnitSettings());
        View root = show(new ContentBlock(discarded, units), ScopeInstance.INSTANCE);
        assertTrue(texts(root).contains("Recording discarded: GPS accuracy never got better than 35 m."));
        // A null accuracy switches the card to the no-fix explanation.
        discarded.setValue(new DiscardedRecording(4_000L, null));
        idle();
        assertTrue(texts(root).contains("Recording discarded: no GPS fix was obtained."));
        // A null recording removes the card entirely.
        discarded.setValue(null);
        idle();
        assertFalse(texts(root).stream().anyMatch(s -> s.startsWith("Recording discarded")));
    }

    @Test
    public void pickersReportTheChosenSetting() {
        Object[] chosen = new Object[1];
        Function1 onSelect = v -> {
            chosen[0] = v;
            return Unit.INSTANCE;
        };
        // The theme picker starts on LIGHT. Clicking "Dark" reports DARK through onSelect.
        View root = show(new ContentBlock(11, ThemeMode.LIGHT, onSelect), ScopeInstance.INSTANCE);
        assertTrue(texts(root).contains("A dark theme saves battery on OLED screens."));
        click(ComposeUiRenderTest.find(root, "Dark"));
        assertEquals(ThemeMode.DARK, chosen[0]);
        root = show(new ContentBlock(12, UnitSystem.METRIC, onSelect), ScopeInstance.INSTANCE);
        click(ComposeUiRenderTest.find(root, "Imperial"));
        assertEquals(UnitSystem.IMPERIAL, chosen[0]);
        root = show(new ContentBlock(10, CoordinateFormat.DECIMAL, onSelect), ScopeInstance.INSTANCE);
        // Cleared so the last assertion sees only this click's value.
        chosen[0] = null;
        click(ComposeUiRenderTest.find(root, "Degrees, minutes, seconds"));
        assertEquals(CoordinateFormat.DMS, chosen[0]);
    }
}
