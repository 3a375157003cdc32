// Stand-in: kotlin.coroutines.Continuation, under the name Room's transaction code takes.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
