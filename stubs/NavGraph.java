// Stand-in: androidx.navigation.NavGraph with NavGraphBuilder.composable: the destinations by route.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

public final class NavGraph {
    public final String startRoute;
    final Navigator composables;
    public final LinkedHashMap<String, NavDestination> destinations = new LinkedHashMap<>();

    public NavGraph(NavController controller, String startRoute) {
        this.startRoute = startRoute;
        this.composables = controller.composables;
    }

    /** NavGraphBuilder.composable(route, arguments) { content }; a required argument must have its placeholder. */
    public void addRoute(String route, List<NamedArgument> arguments, Object content) {
        if (arguments != null) {
            NotInSetPredicate missing = new NotInSetPredicate(new EntryRegistry(route), 0);
            for (NamedArgument a : arguments) {
                if (!a.argument.nullable && !a.argument.hasDefault && (Boolean) missing.invoke(a.name)) {
                    throw new IllegalArgumentException("Cannot set route \"" + route + "\": required argument " + a.name + " is missing");
                }
            }
        }
        NavDestination destination = composables.createDestination();
        destination.route = route;
        if (arguments != null) destination.arguments = arguments;
        destination.content = content;
        // Adding a route already in the graph throws here; androidx's NavGraph.addDestination
        // instead replaces the destination with the same id.
        if (destinations.put(route, destination) != null) {
            throw new IllegalArgumentException("Route " + route + " is already in the graph");
        }
    }

    /** A new entry for the destination a route leads to, with its arguments. */
    public NavBackStackEntry entryFor(String route) {
        for (NavDestination d : destinations.values()) {
            Bundle args = d.match(route);
            if (args != null) {
                NavBackStackEntry entry = new NavBackStackEntry(d, args);
                entry.route = route;
                return entry;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }
}
