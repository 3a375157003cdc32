/*
 * Robolectric test of the dialog navigator inside a NavController. graph builds three routes: a
 * home start, a waypoint detail with a required numeric argument, and achievements with an
 * optional text argument. Each route is rendered by screen, which appends the route's name and its
 * first argument's value to shown. The test pushes two dialog entries and pops from the first. It
 * checks that the second is destroyed at once, while the first stays created until its transition
 * is marked complete.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidXNavigationTest {
    private final List<String> shown = new ArrayList<>();

    private Function4 screen(String name) {
        return (scope, entry, composer, changed) -> {
            NavBackStackEntry e = (NavBackStackEntry) entry;
            // An entry with no arguments logs the bare name; otherwise only the first key's value
            // is appended, so waypointId 5 logs "waypoint:5".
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
    public void dialogPopKeepsThePoppedEntryUntilItsTransitionEnds() {
        NavController controller = new NavController();
        controller.setGraph(graph(controller));
        DialogNavigator dialogs = controller.dialogs;
        NavBackStackEntry first = new NavBackStackEntry(dialogs.createDestination(), new android.os.Bundle());
        NavBackStackEntry second = new NavBackStackEntry(dialogs.createDestination(), new android.os.Bundle());
        dialogs.navigate(List.of(first, second), null);
        // Popping at first also removes second, which sits above it on the back stack.
        dialogs.popBackStack(first, false);
        assertEquals(Lifecycle.State.DESTROYED, second.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.CREATED, first.getLifecycle().getCurrentState());
        // Only after the transition is marked complete may the first entry move from CREATED to
        // DESTROYED.
        controller.state.markTransitionComplete(first);
        assertEquals(Lifecycle.State.DESTROYED, first.getLifecycle().getCurrentState());
        assertEquals(1, controller.state.backStack.flow.getValue().size());
    }
}
