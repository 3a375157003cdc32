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
        AtomicReference atomicReference;
        while (true) {
            atomicReference = this.current;
            Object obj = atomicReference.get();
            Mutator previous = (Mutator) obj;
            // Equal priority replaces the current mutator. A lower priority throws and leaves the
            // current one in place.
            if (previous == null || mutator.priority.compareTo(previous.priority) >= 0) {
                do {
                    // The inner loop retries only while the reference still holds the value that
                    // was read. Any other value sends control back to the outer loop, which checks
                    // priority again.
                    if (atomicReference.compareAndSet(obj, mutator)) {
                        // The previous mutator is cancelled only after the swap succeeded, so
                        // exactly one thread cancels it.
                        if (obj != null) {
                            ((Mutator) obj).job.cancel(new MutationInterruptedException("Mutation interrupted", 0));
                        }
                        return;
                    }
                } while (atomicReference.get() == obj);
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
