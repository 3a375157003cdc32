// Stand-in: Compose runtime's snapshot globals: the lock, the global snapshot, pinning and observer merging.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static final GlobalSnapshotData globalData = new GlobalSnapshotData();
    static final ArrayList<Long> pinned = new ArrayList<>();

    public static void checkOpen(Snapshot snapshot) {
        if (snapshot.disposed) throw new IllegalStateException("Cannot use a disposed snapshot");
    }

    /** Both observers run, the given one first; null when neither is set. */
    public static Function1 mergeObservers(Function1 observer, Function1 parent, boolean mergeReadObserver) {
        if (observer == null || parent == null || observer == parent) return observer != null ? observer : parent;
        return state -> {
            observer.invoke(state);
            return parent.invoke(state);
        };
    }

    static void pin(Long id) {
        synchronized (LOCK) {
            pinned.add(id);
        }
    }

    static void unpin(Long id) {
        synchronized (LOCK) {
            pinned.remove(id);
        }
    }
}
