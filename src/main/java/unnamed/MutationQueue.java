/*
 * Keeps at most one current Mutator in an AtomicReference and decides lock-free whether a newly
 * submitted one may take over. The winner is swapped in with compare-and-set, and the displaced
 * mutator's job is cancelled with a MutationInterruptedException. The mutex field is not used by
 * submit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    // Replaces the current mutator unless it has a higher priority; the replaced one is cancelled.
    public final void submit(Mutator mutator) {
        while (true) {
            Mutator previous = (Mutator) this.current.get();
            // Equal priority counts as a replacement, so a new mutator with the same priority
            // cancels the running one.
            if (previous == null || mutator.priority.compareTo(previous.priority) >= 0) {
                do {
                    if (this.current.compareAndSet(previous, mutator)) {
                        if (previous != null) {
                            previous.job.cancel(new MutationInterruptedException("Mutation interrupted", 0));
                        }
                        return;
                    }
                } while (this.current.get() == previous);
            } else {
                // The caller sees a CancellationException instead of being queued, and the current
                // mutator keeps running.
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
