/*
 * Contract for receiving emitted values within a given coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ValueSink {
   CoroutineContext getTarget();

   void emit(Object value);
}
