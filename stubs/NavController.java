// Stand-in: androidx.navigation.NavHostController: navigates a graph by route over one back stack
// that the composable and dialog navigators share.
package unnamed;

import java.util.Collections;
import java.util.List;

public class NavController {
    public final NavigatorState state = new NavigatorState();
    public final Navigator composables = new Navigator();
    public final DialogNavigator dialogs = new DialogNavigator();
    public NavGraph graph;

    public NavController() {
        composables.onAttach(state);
        dialogs.onAttach(state);
    }

    /** Sets the graph; the first graph opens its start route. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (state.backStack.flow.getValue().isEmpty()) {
            navigate(graph.startRoute);
        }
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavOptions options) {
        NavBackStackEntry entry = graph.entryFor(route);
        if (options != null && options.popUpTo != null) {
            popBackStack(options.popUpTo, options.inclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.singleTop && top != null && top.destination == entry.destination) {
            return;
        }
        entry.destination.navigator.navigate(Collections.singletonList(entry), options);
    }

    /** Pops the top entry; false when it is the last one. */
    public boolean popBackStack() {
        List<NavBackStackEntry> stack = state.backStack.flow.getValue();
        if (stack.size() <= 1) return false;
        NavBackStackEntry top = stack.get(stack.size() - 1);
        top.destination.navigator.popBackStack(top, false);
        return true;
    }

    /** Pops the entries above the newest one of the route (and it too when inclusive); false when the route is not in the stack. */
    public boolean popBackStack(String route, boolean inclusive) {
        List<NavBackStackEntry> stack = state.backStack.flow.getValue();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).destination.route.equals(route)) {
                int from = inclusive ? i : i + 1;
                if (from < stack.size()) {
                    NavBackStackEntry first = stack.get(from);
                    first.destination.navigator.popBackStack(first, false);
                }
                return true;
            }
        }
        return false;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> stack = state.backStack.flow.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
