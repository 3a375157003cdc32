// Stand-in: Compose Transition.Segment (from the initial to the target state).
package unnamed;

public final class TransitionSegment {
    final Object initial;
    final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }

    public boolean isTransitioningTo(Object from, Object to) {
        return java.util.Objects.equals(from, initial) && java.util.Objects.equals(to, target);
    }
}
