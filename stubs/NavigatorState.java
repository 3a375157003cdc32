// Stand-in: androidx.navigation.NavigatorState: the back stack and the entries in a transition, as flows.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    /** A value kept as a state flow. */
    public static final class Values<T> {
        public final MutableStateFlow<T> flow;

        Values(T initial) {
            flow = StateFlowKt.MutableStateFlow(initial);
        }
    }

    public final Values<List<NavBackStackEntry>> backStack = new Values<>(new ArrayList<>());
    public final Values<Set<NavBackStackEntry>> transitionsInProgress = new Values<>(new LinkedHashSet<>());
    private final Set<NavBackStackEntry> alive = new LinkedHashSet<>();

    public void push(NavBackStackEntry entry) {
        List<NavBackStackEntry> next = new ArrayList<>(backStack.flow.getValue());
        next.add(entry);
        alive.add(entry);
        backStack.flow.setValue(next);
        updateLifecycles();
    }

    /** Removes the entry and every entry above it. */
    public void pop(NavBackStackEntry entry, boolean saveState) {
        List<NavBackStackEntry> stack = backStack.flow.getValue();
        int index = stack.indexOf(entry);
        if (index < 0) return;
        backStack.flow.setValue(new ArrayList<>(stack.subList(0, index)));
        updateLifecycles();
    }

    /** Pops like pop, but the popped entries stay alive until their transition is marked complete. */
    public void popWithTransition(NavBackStackEntry entry, boolean saveState) {
        List<NavBackStackEntry> stack = backStack.flow.getValue();
        int index = stack.indexOf(entry);
        if (index < 0) return;
        Set<NavBackStackEntry> moving = new LinkedHashSet<>(transitionsInProgress.flow.getValue());
        moving.addAll(stack.subList(index, stack.size()));
        transitionsInProgress.flow.setValue(moving);
        pop(entry, saveState);
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        Set<NavBackStackEntry> moving = new LinkedHashSet<>(transitionsInProgress.flow.getValue());
        moving.remove(entry);
        transitionsInProgress.flow.setValue(moving);
        updateLifecycles();
    }

    /** The host activity's state: no entry goes above it (while the host is at least created). */
    public Lifecycle.State hostState = Lifecycle.State.RESUMED;

    /** The top entry is resumed, the others created; an entry out of the stack and out of a transition is destroyed. */
    void updateLifecycles() {
        List<NavBackStackEntry> stack = backStack.flow.getValue();
        for (int i = 0; i < stack.size(); i++) {
            Lifecycle.State max = i == stack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            stack.get(i).moveTo(hostState.isAtLeast(Lifecycle.State.CREATED) && !hostState.isAtLeast(max) ? hostState : max);
        }
        for (NavBackStackEntry e : transitionsInProgress.flow.getValue()) {
            if (!stack.contains(e)) e.moveTo(Lifecycle.State.CREATED);
        }
        for (NavBackStackEntry e : new ArrayList<>(alive)) {
            if (!stack.contains(e) && !transitionsInProgress.flow.getValue().contains(e)) {
                e.moveTo(Lifecycle.State.DESTROYED);
                alive.remove(e);
            }
        }
    }
}
