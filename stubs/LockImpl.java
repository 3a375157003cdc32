// Stand-in: kotlinx.coroutines MutexImpl as its resume-cancellation lambda calls it (owner field, unlock), over the real Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockImpl {
    public static final AtomicReferenceFieldUpdater<LockImpl, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");
    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
