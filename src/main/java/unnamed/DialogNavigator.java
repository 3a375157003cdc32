/*
 * Navigator registered under the name "dialog" that keeps its entries in the shared navigator
 * state. Navigating pushes entries. Popping pops with a transition, then completes the transitions
 * of entries after the popped one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {

    @Override
    public final NavDestination createDestination() {
        NavConstants navConstants = NavDefaults.INSTANCE;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions) {
        // Each entry is pushed in list order.
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
            state().push(entry);
        }
    }

    /**
     * After the pop, every entry that sits after the popped one among the transitions in progress has its
     * transition marked complete.
     */
    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        state().popWithTransition(popUpTo, savedState);
        // If popUpTo is not among the transitions in progress, indexOf gives -1 and every listed
        // entry is marked complete. For example, with [A, B, C] and popUpTo B, only C is marked.
        int indexOf = CollectionsKt.indexOf((Iterable) state().transitionsInProgress.flow.getValue(), popUpTo);
        int i = 0;
        for (Object item : (Iterable) state().transitionsInProgress.flow.getValue()) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry entry = (NavBackStackEntry) item;
            if (i > indexOf) {
                state().markTransitionComplete(entry);
            }
            i = next;
        }
    }
}
