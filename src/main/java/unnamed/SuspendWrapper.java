/*
 * Continuation frame that keeps a mutex, a long and the last result while the owner's
 * releaseSample call is suspended.
 */
package unnamed;

public final class SuspendWrapper extends SuspendFrame {
   public int resumeLabel;
   public kotlinx.coroutines.sync.Mutex savedState;
   public long savedLong;
   public Object result;
   public final TrackRecorder owner;

   public SuspendWrapper(TrackRecorder owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as resumed before releaseSample is re-entered with
      // it.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.releaseSample(false, 0L, this);
   }
}
