/*
 * Cancellation exception that records the collector which stopped a flow; it carries a fixed
 * message and never captures a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
   public final transient Object collector;

   public AbortFlowException(SuspendInvoker collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
