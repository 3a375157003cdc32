/*
 * Drives MainActivity under Robolectric the way a user would. It finds visible texts in the decor
 * view, taps their nearest clickable ancestor, and checks which screen, route or dialog appears.
 * Every test begins at onboarding, and the fine location permission, granted or denied beforehand,
 * decides whether home or the permission gate follows. The helpers idle the main looper before
 * each search so that pending composition and navigation have run. await polls for about five
 * seconds when content arrives later. The tests cover recording, the latest fix, the satellite
 * screens, every route and back, the licence and outside links.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.matthieu.cairngps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavAppTest {
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A depth-first search for a visible TextView whose text is exactly this. A view that is not
     * visible hides its whole subtree, so text under a hidden parent is not found.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against any CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View shown(MainActivity activity, int text) {
        return shown(activity, activity.getString(text));
    }

    /**
     * Idles first so that pending composition and navigation have run before the search.
     */
    private static View shown(MainActivity activity, String text) {
        ShadowLooper.idleMainLooper();
        return find(activity.getWindow().getDecorView(), text);
    }

    private static void tap(MainActivity activity, int text) {
        tap(activity, activity.getString(text));
    }

    private static void tap(MainActivity activity, String text) {
        View view = shown(activity, text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps through onboarding to home. The callers grant the permission first.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, R.string.onboarding_start);
        return activity;
    }

    @Test
    public void startsWithOnboardingThenHomeWithTheAppsObjects() {
        shadowOf(app()).grantPermissions(FINE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before onboarding is done, the home screen's start button is not shown.
        assertNull(shown(activity, R.string.recording_start));
        tap(activity, R.string.onboarding_start);
        assertNotNull(shown(activity, R.string.recording_start));
        assertNotNull(shown(activity, R.string.nav_satellites));
        // Reaching home leaves a rule checker on the activity and the home route on top of the
        // back stack.
        assertNotNull(activity.ruleChecker);
        assertEquals("home", activity.navController.getCurrentBackStackEntry().destination.route);
    }

    private static View await(MainActivity activity, int text) throws InterruptedException {
        return await(activity, activity.getString(text));
    }

    private static View await(MainActivity activity, String text) throws InterruptedException {
        // Up to 100 tries 50 ms apart, about five seconds in all, then one final look whose result
        // may still be null.
        for (int i = 0; i < 100 && shown(activity, text) == null; i++) Thread.sleep(50);
        return shown(activity, text);
    }

    @Test
    public void homeShowsTheLivePanelWhileRecordingThenTheDiscardedCard() throws Exception {
        shadowOf(app()).grantPermissions(FINE);
        MainActivity activity = start();
        assertNull(shown(activity, R.string.recording_title));
        tap(activity, R.string.recording_start);
        // The live panel appears later, once recording has started, hence await.
        assertNotNull(await(activity, R.string.recording_title));
        tap(activity, R.string.recording_stop);
        // No fix came in, so the recording is discarded and its card says so.
        assertNotNull(await(activity, R.string.recording_discarded_message_no_fix));
        // Once recording is discarded, the live panel is gone.
        assertNull(shown(activity, R.string.recording_title));
    }

    @Test
    public void homeShowsTheLatestFix() throws Exception {
        shadowOf(app()).grantPermissions(FINE);
        MainActivity activity = start();
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.5);
        fix.setLongitude(-6.25);
        fix.setAccuracy(4f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(activity.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        View shown = null;
        // Polls up to 100 times, 20 ms apart, idling each time, because the fix reaches the screen
        // asynchronously.
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            // The negative longitude becomes W, and both coordinates print with five decimals.
            shown = find(activity.getWindow().getDecorView(), "45.50000° N, 6.25000° W");
        }
        assertNotNull(shown);
    }

    @Test
    public void satellitesShowTheUsedChipTheConstellationChipsAndTheHelpDialog() throws Exception {
        shadowOf(app()).grantPermissions(FINE);
        MainActivity activity = start();
        tap(activity, R.string.nav_satellites);
        assertNotNull(await(activity, R.string.sats_help_cd));
        // The used/visible chip, and the chart's chips: one per constellation, before the constellation cards repeat the names.
        assertTrue(texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("\\d+ / 33 in use")));
        assertEquals(2, texts(activity.getWindow().getDecorView()).stream().filter(Constellation.GLONASS.label::equals).count());
        assertNull(shown(activity, R.string.sats_help_title));
        tap(activity, R.string.sats_help_cd);
        assertNotNull(shown(activity, R.string.sats_help_title));
    }

    @Test
    public void aTappedSatelliteRowShowsItsDetailUntilOk() throws Exception {
        shadowOf(app()).grantPermissions(FINE);
        MainActivity activity = start();
        tap(activity, R.string.nav_satellites);
        assertNotNull(await(activity, R.string.sats_help_cd));
        // The first row label is G followed by two digits. Its dialog title puts a space after the
        // letter, so G05 becomes "G 05".
        String row = texts(activity.getWindow().getDecorView()).stream().filter(t -> t.matches("G\\d\\d")).findFirst().get();
        String title = "G " + row.substring(1);
        assertNull(shown(activity, title));
        tap(activity, row);
        assertNotNull(shown(activity, title));
        // OK closes the detail dialog.
        tap(activity, R.string.dialog_ok);
        assertNull(shown(activity, title));
    }

    @Test
    public void constellationsShowASectionForEachConstellationAndTheTableColumns() throws Exception {
        shadowOf(app()).grantPermissions(FINE);
        MainActivity activity = start();
        tap(activity, R.string.nav_satellites);
        assertNotNull(await(activity, R.string.action_open_constellation_info));
        tap(activity, R.string.action_open_constellation_info);
        // Only texts under the content view are gathered.
        List<String> shown = texts(activity.findViewById(android.R.id.content));
        // Every section must show its category title, subtitle, headline and description.
        for (SectionText section : ConstellationInfo.SECTIONS) {
            assertTrue(shown.containsAll(List.of(section.category.title, activity.getString(section.subtitleRes), activity.getString(section.headlineRes), activity.getString(section.descriptionRes))));
        }
        // Filtering keeps screen order, so each constellation title must appear exactly once and
        // in this order.
        assertEquals(List.of("GPS", "GLONASS", "Galileo", "BeiDou", "QZSS", "SBAS", "IRNSS"),
                shown.stream().filter(t -> java.util.Arrays.stream(Constellation.values()).anyMatch(k -> k.title.equals(t))).toList());
        assertTrue(shown.containsAll(List.of(activity.getString(R.string.sats_info_signal_title), activity.getString(R.string.unit_dbhz), activity.getString(R.string.sats_info_signal_text))));
    }

    private static List<String> texts(View view) {
        List<String> out = new java.util.ArrayList<>();
        ComposeUiRenderTest.texts(view, out);
        return out;
    }

    @Test
    public void permissionGateShowsUntilLocationIsGranted() {
        // Denied up front, so after onboarding the permission gate takes home's place.
        shadowOf(app()).denyPermissions(FINE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, R.string.onboarding_start);
        assertNotNull(shown(activity, R.string.permission_title));
        assertNotNull(shown(activity, R.string.permission_grant));
        assertNull(shown(activity, R.string.recording_start));
        shadowOf(app()).grantPermissions(FINE);
        // Pausing and resuming makes the activity look at the permission again, and home then
        // replaces the gate.
        controller.pause().resume();
        assertNotNull(shown(activity, R.string.recording_start));
        assertNull(shown(activity, R.string.permission_title));
    }

    @Test
    public void everyRouteOpensAndBackReturns() {
        shadowOf(app()).grantPermissions(FINE);
        MainActivity activity = start();
        // labels and routes are paired by index. The achievements route pattern carries an
        // optional argument.
        int[] labels = {R.string.nav_satellites, R.string.nav_compass, R.string.history_title, R.string.nav_records, R.string.nav_achievements,
                R.string.nav_profile, R.string.nav_levels, R.string.settings_title, R.string.about_title};
        String[] routes = {"satellites", "compass", "history", "records", "achievements?achievementId={achievementId}", "profile", "levels", "settings", "about"};
        for (int i = 0; i < labels.length; i++) {
            tap(activity, labels[i]);
            assertEquals(routes[i], activity.navController.getCurrentBackStackEntry().destination.route);
            // Back returns to home each time, as the start button shows.
            activity.onBackPressed();
            assertNotNull(shown(activity, R.string.recording_start));
        }
        tap(activity, R.string.about_title);
        tap(activity, R.string.about_license_row_title);
        assertEquals("license", activity.navController.getCurrentBackStackEntry().destination.route);
        activity.onBackPressed();
        tap(activity, R.string.about_libraries_title);
        assertNotNull(shown(activity, R.string.about_libraries_title));
        assertEquals("third_party", activity.navController.getCurrentBackStackEntry().destination.route);
        // Two backs leave third_party and then About, which returns to home.
        activity.onBackPressed();
        activity.onBackPressed();
        // These routes are navigated to directly by name. Each must replace home, and back must
        // restore it. The detail routes are given the id 1.
        for (String route : new String[]{"satellite_globe", "constellation_info", "waypoint_detail/1", "session_detail/1"}) {
            activity.navController.navigate(route);
            ShadowLooper.idleMainLooper();
            assertNull(shown(activity, R.string.recording_start));
            activity.onBackPressed();
            assertNotNull(shown(activity, R.string.recording_start));
        }
        tap(activity, R.string.settings_title);
        // Replaying onboarding from settings brings back the onboarding title.
        tap(activity, R.string.settings_replay_onboarding);
        assertNotNull(shown(activity, R.string.onboarding_title));
    }

    @Test
    public void licenceShowsItsTextOnceRead() throws Exception {
        shadowOf(app()).grantPermissions(FINE);
        MainActivity activity = start();
        tap(activity, R.string.about_title);
        tap(activity, R.string.about_license_row_title);
        String text;
        // The expected text is the raw licence resource read as UTF-8. The screen must show it
        // whole as a single text.
        try (java.io.InputStream in = activity.getResources().openRawResource(R.raw.license)) {
            text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        assertNotNull(await(activity, text));
    }

    @Test
    public void aboutLinkOpensAViewIntentOrToastsWhenNoAppCan() {
        shadowOf(app()).grantPermissions(FINE);
        MainActivity activity = start();
        tap(activity, R.string.about_title);
        tap(activity, R.string.about_website_title);
        // Robolectric records the started intent instead of launching anything.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.about_website_uri), intent.getDataString());
        // With checkActivities(true), starting an activity that nothing can handle fails. openUrl
        // must then show the no-app toast.
        shadowOf(app()).checkActivities(true);
        AlignmentCompanion.openUrl(activity, "https://example.org/");
        assertEquals(activity.getString(R.string.about_no_app), ShadowToast.getTextOfLatestToast());
    }
}
