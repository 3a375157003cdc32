// Stand-in: Compose runtime's NestedReadonlySnapshot: a read-only child that keeps its parent open.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedReadonlySnapshot extends Snapshot {
    final Function1 readObserver;
    final Snapshot parent;

    public NestedReadonlySnapshot(long id, BitSetSource invalid, Function1 readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.incrementNestCount();
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            release();
            parent.decrementNestCount();
        }
    }

    @Override
    public Snapshot createWritableSnapshot(Function1 observer) {
        return new NestedReadonlySnapshot(id, invalid, SnapshotGlobals.mergeObservers(observer, readObserver, true), parent);
    }

    @Override
    public void preventWrite(StateEntry state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void incrementNestCount() {
        parent.incrementNestCount();
    }

    @Override
    public void decrementNestCount() {
        parent.decrementNestCount();
    }

    @Override
    public void onAbandoned() {
    }
}
