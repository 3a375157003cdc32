// Stand-in: androidx.navigation.Navigator (here also the plain navigator of composable destinations).
package unnamed;

import java.util.List;

public class Navigator {
    private NavigatorState state;

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public final NavigatorState state() {
        return state;
    }

    public NavDestination createDestination() {
        return new NavDestination(this);
    }

    /**
     * navOptions is ignored; each entry is pushed in list order.
     */
    public void navigate(List entries, NavOptions navOptions) {
        for (Object entry : entries) {
            state.push((NavBackStackEntry) entry);
        }
    }

    public void popBackStack(NavBackStackEntry entry, boolean saveState) {
        state.pop(entry, saveState);
    }
}
