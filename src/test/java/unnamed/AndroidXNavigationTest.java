package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AndroidXNavigationTest {
    private final List<String> shown = new ArrayList<>();

    private Function4 screen(String name) {
        return (scope, entry, composer, changed) -> {
            NavBackStackEntry e = (NavBackStackEntry) entry;
            shown.add(name + (e.arguments.isEmpty() ? "" : ":" + e.arguments.get(e.arguments.keySet().iterator().next())));
            return Unit.INSTANCE;
        };
    }

    private static List<NamedArgument> arg(String name, NavArgType type, boolean optional) {
        return List.of(new NamedArgument(name, new NavArgument(type, optional, optional)));
    }

    private NavGraph graph(NavController controller) {
        NavGraph graph = new NavGraph(controller, "home");
        ComposedModifiers.addRoute(graph, "home", null, screen("home"), 254);
        ComposedModifiers.addRoute(graph, "waypoint_detail/{waypointId}", arg("waypointId", NavArgType.NUMBER, false), screen("waypoint"), 252);
        ComposedModifiers.addRoute(graph, "achievements?achievementId={achievementId}", arg("achievementId", NavArgType.TEXT, true), screen("achievements"), 252);
        return graph;
    }

    @Test
    public void hostShowsTheTopRouteAndGoesBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController[] controller = new NavController[1];
        ComposeRoot.setContent(activity, (composer, changed) -> {
            controller[0] = NavHost.rememberController((ComposeContext) composer);
            NavHost.host(controller[0], "home", g -> {
                NavGraph built = graph(controller[0]);
                ((NavGraph) g).destinations.putAll(built.destinations);
                return Unit.INSTANCE;
            }, (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("home", shown.get(shown.size() - 1));
        controller[0].navigate("waypoint_detail/42");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("waypoint:42", shown.get(shown.size() - 1));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", shown.get(shown.size() - 1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backStackKeepsArgumentsAndLifecycles() {
        NavController controller = new NavController();
        controller.setGraph(graph(controller));
        NavBackStackEntry home = controller.getCurrentBackStackEntry();
        controller.navigate("achievements");
        assertNull(controller.getCurrentBackStackEntry().arguments.getString("achievementId"));
        controller.navigate("achievements?achievementId=first_fix");
        NavBackStackEntry top = controller.getCurrentBackStackEntry();
        assertEquals("first_fix", top.arguments.getString("achievementId"));
        assertEquals(Lifecycle.State.RESUMED, top.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.CREATED, home.getLifecycle().getCurrentState());
        assertTrue(controller.popBackStack("home", false));
        assertEquals(Lifecycle.State.DESTROYED, top.getLifecycle().getCurrentState());
        assertEquals(home, controller.getCurrentBackStackEntry());
        assertFalse(controller.popBackStack());
        assertThrows(IllegalArgumentException.class, () -> controller.navigate("waypoint_detail/abc"));
    }

    @Test
    public void requiredArgumentNeedsItsPlaceholder() {
        NavGraph graph = new NavGraph(new NavController(), "home");
        assertThrows(IllegalArgumentException.class,
                () -> graph.addRoute("session_detail", arg("sessionId", NavArgType.NUMBER, false), screen("s")));
    }

    @Test
    public void dialogPopKeepsThePoppedEntryUntilItsTransitionEnds() {
        NavController controller = new NavController();
        controller.setGraph(graph(controller));
        DialogNavigator dialogs = controller.dialogs;
        NavBackStackEntry first = new NavBackStackEntry(dialogs.createDestination(), new android.os.Bundle());
        NavBackStackEntry second = new NavBackStackEntry(dialogs.createDestination(), new android.os.Bundle());
        dialogs.navigate(List.of(first, second), null);
        dialogs.popBackStack(first, false);
        assertEquals(Lifecycle.State.DESTROYED, second.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.CREATED, first.getLifecycle().getCurrentState());
        controller.state.markTransitionComplete(first);
        assertEquals(Lifecycle.State.DESTROYED, first.getLifecycle().getCurrentState());
        assertEquals(1, controller.state.backStack.flow.getValue().size());
    }
}
