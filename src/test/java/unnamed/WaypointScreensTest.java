/*
 * End-to-end Robolectric tests of the waypoint screens on the real app container, built on the
 * shared hosting, tapping and polling helpers. Each test drives the UI with taps and simulated GPS
 * positions, then polls with until() for the asynchronous result. It reads either the visible
 * texts or the stored waypoints and sessions through their flows. They cover marking while
 * recording, from the waypoint list and from the home screen, the detail screen's formats and
 * layout, and its icon sheet, maps intent and navigation callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WaypointScreensTest extends WaypointTestBase {
    @Test
    public void waypointMarkedWhileRecordingJoinsTheSessionAndShowsItsDetails() throws Exception {
        // The host starts on the history route; the model is fetched for the same app so its last
        // position can be polled.
        NavController nav = host("history");
        WaypointsModel model = WaypointScreens.model(app);
        app.recording.start();
        // The position below is sent only once the app has registered a GPS request, so it has a
        // listener to reach.
        until(() -> app.recording.getSummary().getValue().recording
                && !shadowOf(app.location.locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        fix(45.5, -6.25, 1234.0);
        // The tap waits until the model holds this position, whose coordinates the stored waypoint
        // later carries.
        until(() -> model.getLastFix().getValue() != null);
        tap("Waypoints");
        tap("Mark this position");
        until(() -> texts().contains("Waypoint 1"));
        // The list shows the coordinates as the setting says (decimal by default).
        assertTrue(texts().toString(), texts().contains("45.50000° N, 6.25000° W"));
        app.recording.stop();
        // After stopping, the test polls the first stored waypoint until it carries a session id.
        // BooleanSupplier cannot throw InterruptedException, so it is rethrown unchecked.
        until(() -> {
            try {
                CoordinateState w = (CoordinateState) ((List) first(app.waypoints.observeAll())).get(0);
                return w.sessionId != null;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // A second position 0.05° of longitude further east gives the distance line: 0.05 × 111.19
        // km × cos 45.5° ≈ 3.90 km, which the 3.9x pattern accepts.
        fix(45.5, -6.2, 1200.0);
        tap("Waypoint 1");
        // The detail screen counts as ready once the parent session heading is shown.
        until(() -> texts().contains("PARENT SESSION"));
        List<String> shown = texts();
        // The detail shows decimal degrees split over two lines, then degrees, minutes and
        // seconds: 45.5° is 45°30'00.0" and 6.25° is 6°15'00.0".
        assertTrue(shown.toString(), shown.contains("45.50000° N\n6.25000° W"));
        assertTrue(shown.toString(), shown.contains("45°30'00.0\" N · 6°15'00.0\" W"));
        // The altitude is the 1234 m of the first position, not the 1200 m just sent.
        assertTrue(shown.toString(), shown.contains("1234 m"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("3\\.9\\d km")));
        // The session title is read from the first stored track and must appear on the detail
        // screen.
        String session = ((SessionRecord) ((List) first(app.tracks.observe())).get(0)).title;
        assertTrue(shown.toString(), shown.contains(session));
        // The badge's spacer takes no width from the name beside it, and the main action spans the column.
        View root = activity.findViewById(android.R.id.content);
        // The text that follows the name in tree order must have been given some width.
        assertTrue(ComposeUiRenderTest.find(root, shown.get(shown.lastIndexOf("Waypoint 1") + 1)).getWidth() > 0);
        // The main action is measured on its clickable ancestor, and its width must equal the
        // parent's width less the parent's horizontal padding.
        View action = ComposeUiRenderTest.find(root, "Navigate here");
        while (!action.isClickable()) action = (View) action.getParent();
        assertEquals(((View) action.getParent()).getWidth() - ((View) action.getParent()).getPaddingLeft() - ((View) action.getParent()).getPaddingRight(), action.getWidth());
    }

    @Test
    public void homeMarkWhileRecordingJoinsTheSession() throws Exception {
        // Permission is granted before the home screen entry is composed, since recording starts
        // from there rather than from the hosted routes.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        ComposeRoot.setContent(activity, (c, ch) -> new MainScreenEntry(new ScreenState(app, NavHost.rememberController((ComposeContext) c)), 1).invoke(null, null, c, 0));
        tap("Start recording");
        until(() -> app.recording.getSummary().getValue().recording
                && !shadowOf(app.location.locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        fix(45.5, -6.25, 1234.0);
        until(() -> WaypointScreens.model(app).getLastFix().getValue() != null);
        // Marking from home stores a waypoint at the position's latitude, which marked() finds in
        // the stored list.
        tap("Mark this position");
        until(() -> marked() != null);
        tap("Stop recording");
        // The test then waits for that same waypoint to carry a session id after recording stops.
        until(() -> marked().sessionId != null);
    }

    /**
     * Returns the stored waypoint whose latitude is exactly 45.5, the latitude of the position
     * sent, or null while none is stored.
     */
    private CoordinateState marked() {
        try {
            for (Object w : (List) first(app.waypoints.observeAll())) if (((CoordinateState) w).latitude == 45.5) return (CoordinateState) w;
            return null;
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void iconSheetChangesTheBadgeAndOpenInMapsStartsAGeoIntent() throws Exception {
        // The waypoint is inserted straight into storage by running the suspend insert under
        // runBlocking; the id it returns is used in the route.
        long id = (Long) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> app.waypoints.insert(
                new CoordinateState(0L, "Hut", 46.0, 7.5, null, 0f, 3f, "flag", 1000L, null, null), c));
        NavController nav = host("history");
        // Navigating to waypoint_detail with that id fills the numeric route argument.
        nav.navigate("waypoint_detail/" + id);
        until(() -> texts().contains("Hut"));
        // The badge shows its icon as a single glyph; tapping that glyph opens the icon sheet.
        assertTrue(texts().contains("\ue153"));
        tap("\ue153");
        until(() -> texts().contains("Choose an icon"));
        // Picking another glyph must replace the badge and close the sheet.
        tap("\ue88a");
        until(() -> texts().contains("\ue88a") && !texts().contains("Choose an icon"));
        assertTrue(!texts().contains("\ue153"));

        tap("Open in Maps");
        // The intent started by the click is read back from the activity's shadow.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The geo URI carries the coordinates with six decimals.
        assertTrue(intent.getData().toString(), intent.getData().toString().startsWith("geo:46.000000,7.500000"));
        tap("Navigate here");
        // Navigate here hands a CompassTarget to the callback wired in host, which appends it to
        // targets.
        assertEquals("Hut", ((CompassTarget) targets.get(0)).name);
    }
}
