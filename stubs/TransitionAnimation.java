// Stand-in: Compose Transition.TransitionAnimationState: the animated value of one property (at its target once set).
package unnamed;

public final class TransitionAnimation {
    public final AnimTransition transition;
    public final ValueConverter converter;
    final ObservableState value;

    public TransitionAnimation(AnimTransition transition, Object initialValue, VectorValue vector, ValueConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.value = new ObservableState(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void updateTarget(Object target, AnimSpec spec) {
        // The value jumps straight to target and spec is ignored, whereas Compose animates toward
        // the target.
        value.setValue(target);
    }

    public void updateInitialAndTarget(Object initial, Object target, AnimSpec spec) {
        value.setValue(target);
    }
}
