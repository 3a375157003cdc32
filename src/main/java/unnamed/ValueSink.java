package unnamed;

/**
 * Receiver for emitted values, tied to the ExecutionContext returned by getTarget.
 */
public interface ValueSink {
   ExecutionContext getTarget();

   void emit(Object value);
}
