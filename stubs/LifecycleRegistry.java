// Stand-in: androidx.lifecycle.LifecycleRegistry: moves its state by events and brings every observer
// to it one event at a time (new observers catch up from INITIALIZED).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * The owner is held strongly here, whereas androidx's LifecycleRegistry holds it through a
     * weak reference.
     */
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleEventObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * No main-thread check is made, whereas androidx's registry by default throws when this is
     * called off the main thread.
     */
    public void setCurrentState(State next) {
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (!observers.containsKey(observer)) {
            observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            sync();
        }
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** Moving up, observers follow in the order they were added; moving down, in reverse. */
    private void sync() {
        ArrayList<LifecycleEventObserver> order = new ArrayList<>(observers.keySet());
        if (!order.isEmpty() && observers.get(order.get(0)).compareTo(state) > 0) Collections.reverse(order);
        for (LifecycleEventObserver observer : order) {
            State at;
            while ((at = observers.get(observer)) != null && at != state) {
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                observers.put(observer, event.getTargetState());
                observer.onStateChanged(owner, event);
            }
        }
    }
}
