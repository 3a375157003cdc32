// Stand-in: androidx.navigation.NavBackStackEntry: a destination with its arguments, own lifecycle and view model store.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class NavBackStackEntry implements LifecycleOwner, StoreOwner {
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id = UUID.randomUUID().toString();
    /** The route it was navigated by, which a recreated activity navigates again. */
    String route;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final EntryStore store = new EntryStore();

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public EntryStore store() {
        return store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    void moveTo(Lifecycle.State state) {
        Lifecycle.State now = lifecycle.getCurrentState();
        if (now == Lifecycle.State.DESTROYED || now == state) return;
        if (now == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(state);
        // Clears the view models on every destroy, while the library keeps them for an entry whose
        // state is saved.
        if (state == Lifecycle.State.DESTROYED) store.clear();
    }
}
