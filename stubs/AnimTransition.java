// Stand-in: Compose Transition: a target state and animations that follow it; with no frame clock here, each change completes at once.
package unnamed;

import java.util.Objects;

public final class AnimTransition {
    public final TransitionStateHolder stateHolder;
    public final AnimTransition parent;
    public final String label;
    public final ObservableState target;

    public AnimTransition(TransitionStateHolder stateHolder, AnimTransition parent, String label) {
        this.stateHolder = stateHolder;
        this.parent = parent;
        this.label = label;
        this.target = new ObservableState(stateHolder.targetState());
    }

    public boolean isSeeking() {
        return stateHolder instanceof SeekableState && ((SeekableState) stateHolder).seeking;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(stateHolder.currentState(), target.getValue());
    }

    /** Sets the target; the transition then reaches it (current state = target). */
    public void animateTo(Object state, ComposeContext composer, int changed) {
        if (!Objects.equals(target.getValue(), state)) target.setValue(state);
        if (!Objects.equals(stateHolder.currentState(), state)) stateHolder.setCurrentState(state);
    }
}
