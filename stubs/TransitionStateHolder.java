// Stand-in: Compose TransitionState (current and target state of a transition).
package unnamed;

public abstract class TransitionStateHolder {
    public abstract Object currentState();

    public abstract Object targetState();

    /** The transition reached its target. */
    public abstract void setCurrentState(Object state);
}
