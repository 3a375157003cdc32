/*
 * Each instance owns a fresh activity and app container and mounts screens through a Compose
 * navigation host. Tests act through tap and fix, then call until, which pumps the main looper
 * between checks because results arrive asynchronously. texts and first then read back what the
 * screen shows and what a flow holds.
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
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Hosts the waypoint and history routes on an activity with the app's objects, and reads and taps the screen. */
public abstract class WaypointTestBase {
    /**
     * Field initialisers run once per test, since JUnit builds a new instance for each test
     * method, so every test starts on its own activity and container.
     */
    final Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    final AppContainer app = new AppContainer(activity);
    /**
     * Collects, in order, whatever the waypoint detail's navigate callback hands over.
     */
    final List<Object> targets = new ArrayList<>();

    /** Hosts the history, session and waypoint routes, starting at the given one. */
    NavController host(String start) {
        // A one-slot array lets the composition lambda hand out the controller it remembers; host
        // returns whatever the slot holds once setContent returns.
        NavController[] nav = new NavController[1];
        ComposeRoot.setContent(activity, (c, ch) -> {
            nav[0] = NavHost.rememberController((ComposeContext) c);
            ScreenState state = new ScreenState(app, nav[0]);
            NavHost.host(nav[0], start, g -> {
                NavGraph graph = (NavGraph) g;
                ComposedModifiers.addRoute(graph, "history", null, (Function4) (s, e, cc, x) -> {
                    WaypointScreens.history(state, (ComposeContext) cc);
                    return Unit.INSTANCE;
                }, 254);
                // The detail routes declare their id through arg, and the value is read back from
                // the back-stack entry as a Long.
                ComposedModifiers.addRoute(graph, "session_detail/{sessionId}", arg("sessionId"), (Function4) (s, e, cc, x) -> {
                    WaypointScreens.sessionDetail(state, (Long) ((NavBackStackEntry) e).arguments.get("sessionId"), (ComposeContext) cc);
                    return Unit.INSTANCE;
                }, 252);
                ComposedModifiers.addRoute(graph, "waypoint_detail/{waypointId}", arg("waypointId"), (Function4) (s, e, cc, x) -> {
                    WaypointScreens.waypointDetail(state, (Long) ((NavBackStackEntry) e).arguments.get("waypointId"), t -> targets.add(t), (ComposeContext) cc);
                    return Unit.INSTANCE;
                }, 252);
                return Unit.INSTANCE;
            }, (ComposeContext) c, 0);
            return Unit.INSTANCE;
        });
        return nav[0];
    }

    /**
     * A single named NUMBER argument, in the list form that addRoute takes.
     */
    static List<NamedArgument> arg(String name) {
        return List.of(new NamedArgument(name, new NavArgument(NavArgType.NUMBER, false, false)));
    }

    /**
     * Polls the condition for up to 30 s, idling the main looper and sleeping 10 ms between checks
     * so background work can move on; on timeout the assertion fails the test.
     */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last idle after success runs any UI work the change queued.
        ShadowLooper.idleMainLooper();
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * Every TextView counts, including empty and hidden ones, in depth-first order.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the view showing the text, or its nearest clickable ancestor. */
    void tap(String text) {
        View v = ComposeUiRenderTest.find(activity.findViewById(android.R.id.content), text);
        // A missing text fails with the full list of shown texts; the climb that follows needs
        // some ancestor to be clickable.
        assertNotNull(text + " not shown in " + texts(), v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sends a GPS position with 4 m accuracy, 1 m/s speed and the current time to the app's own
     * location manager, then idles the looper once.
     */
    void fix(double lat, double lon, double alt) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAltitude(alt);
        l.setAccuracy(4f);
        l.setSpeed(1f);
        l.setTime(System.currentTimeMillis());
        shadowOf(app.location.locationManager).simulateLocation(l);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Blocks until the flow's first emission; callers poll it through until, so each call reads a
     * fresh value.
     */
    Object first(kotlinx.coroutines.flow.Flow flow) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(flow, c));
    }

}
