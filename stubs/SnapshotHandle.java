// Stand-in: Compose runtime's Snapshot as made current around a construction (Snapshot.current / makeCurrentNonObservable).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotHandle {
    final Function1 readObserver;

    public SnapshotHandle(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }
}
