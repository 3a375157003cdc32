// Stand-in: Compose runtime's Snapshot base: an id, the set of ids it must not see, and a pin while it is open.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final long id;
    public final BitSetSource invalid;
    public boolean disposed;
    boolean pinnedId;

    public Snapshot(long id, BitSetSource invalid) {
        this.id = id;
        this.invalid = invalid;
        SnapshotGlobals.pin(id);
        pinnedId = true;
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void dispose();

    public abstract Snapshot createWritableSnapshot(Function1 observer);

    public abstract void preventWrite(StateEntry state);

    public abstract void incrementNestCount();

    public abstract void decrementNestCount();

    public abstract void onAbandoned();

    /** Closes the snapshot: its pin goes. */
    public void release() {
        synchronized (SnapshotGlobals.LOCK) {
            releasePin();
        }
    }

    public void releasePin() {
        if (pinnedId) {
            pinnedId = false;
            SnapshotGlobals.unpin(id);
        }
    }
}
