// Stand-in: Compose SeekableTransitionState (states as observable values; seeking while a fraction is set).
package unnamed;

public final class SeekableState extends TransitionStateHolder {
    public final ObservableState currentState;
    public final ObservableState targetState;
    public float fraction;
    public boolean seeking;

    public SeekableState(Object initial) {
        currentState = new ObservableState(initial);
        targetState = new ObservableState(initial);
    }

    @Override
    public Object currentState() {
        return currentState.getValue();
    }

    @Override
    public Object targetState() {
        return targetState.getValue();
    }

    @Override
    public void setCurrentState(Object state) {
        currentState.setValue(state);
    }
}
