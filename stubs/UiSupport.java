// Stand-in: merged Compose helpers: Spacer; Snapshot.current, makeCurrentNonObservable, restoreNonObservable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiSupport {
    private UiSupport() {}

    public static void spacer(ComposeContext composer, Modifier modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }

    static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();

    /** The snapshot made current on this thread, or null (the stand-in tracks no reads). */
    public static SnapshotHandle currentSnapshot() {
        return CURRENT.get();
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        SnapshotHandle previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restoreSnapshot(SnapshotHandle snapshot, SnapshotHandle previous, Function1 observer) {
        CURRENT.set(previous);
    }
}
