// Stand-in: Compose MutableTransitionState / the state updateTransition makes for a value.
package unnamed;

public final class FixedTransitionState extends TransitionStateHolder {
    final ObservableState current;
    final ObservableState target;

    public FixedTransitionState(Object initial) {
        current = new ObservableState(initial);
        target = new ObservableState(initial);
    }

    @Override
    public Object currentState() {
        return current.getValue();
    }

    @Override
    public Object targetState() {
        return target.getValue();
    }

    public void setTargetState(Object state) {
        target.setValue(state);
    }

    @Override
    public void setCurrentState(Object state) {
        current.setValue(state);
    }
}
