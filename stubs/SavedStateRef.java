// Stand-in: Compose runtime's SnapshotMutableState (a state with its mutation policy), as the saveable check reads it.
package unnamed;

public interface SavedStateRef extends ReadableState {
    EqualityPolicy policy();
}
