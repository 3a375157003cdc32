// Stand-in: Compose runtime's SnapshotMutableState (mutableStateOf): a write that changes the value recomposes.
package unnamed;

/**
 * One volatile value with no per-snapshot copies, unlike Compose's snapshot state.
 */
public class ObservableState implements MutableState, ObservedState, SavedStateRef, DelayedState {
    final EqualityPolicy policy;
    private volatile Object value;

    public ObservableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public ObservableState(Object value) {
        this(value, EqualityPolicy.DEFAULT);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (!policy.equivalent(value, next)) {
            value = next;
            ComposeRoot.invalidateAll();
        }
    }

    public EqualityPolicy policy() {
        return policy;
    }
}
