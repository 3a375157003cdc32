// Stand-in: androidx.fragment.app.FragmentManager's saved state (the app adds no fragments, so nothing
// is ever pending: no transactions, no special effects controllers).
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class FragmentHost {
    public boolean stateSaved;
    public final Object lock = new Object();
    public final StateStore store = new StateStore();
    public ArrayList<BackStackRecord> backStack;
    public final AtomicInteger backStackIndex = new AtomicInteger();
    public final Map<String, BackStackState> backStackStates = Collections.synchronizedMap(new HashMap<>());
    public final ArrayDeque<Object> launchedFragments = new ArrayDeque<>();
    public final Map<String, Bundle> results = Collections.synchronizedMap(new HashMap<>());
    private final List<EffectsController> controllers = new ArrayList<>();

    public List<EffectsController> getControllers() {
        return controllers;
    }

    /** Runs the pending transactions: none are ever queued here. */
    public boolean execPending(boolean allowStateLoss) {
        return false;
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
