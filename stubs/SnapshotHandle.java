// Stand-in: Compose runtime's Snapshot as made current around a construction (Snapshot.current / makeCurrentNonObservable).
package unnamed;

public final class SnapshotHandle {
    final Action1 readObserver;

    public SnapshotHandle(Action1 readObserver) {
        this.readObserver = readObserver;
    }

    public Action1 readObserver() {
        return readObserver;
    }
}
