// Stand-in: the Continuation a suspending scroll call takes.
package unnamed;

public interface ScrollContinuation extends kotlin.coroutines.Continuation<Object> {
}
