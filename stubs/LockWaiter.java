// Stand-in: kotlinx.coroutines MutexImpl's waiter (CancellableContinuationWithOwner), only passed along.
package unnamed;

public interface LockWaiter {
}
