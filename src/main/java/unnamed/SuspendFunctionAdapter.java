/*
 * Forwards each emitted LocationData to TrackRecorder.onFix with the caller's continuation and
 * returns its result unchanged, which may be a suspension marker. Both kind values reach the same
 * call, so kind does not change behaviour.
 */
package unnamed;

public final class SuspendFunctionAdapter implements SuspendInvoker {
    public final int kind;
    public final TrackRecorder delegate;

    public SuspendFunctionAdapter(TrackRecorder trackRecorder, int i) {
        this.kind = i;
        this.delegate = trackRecorder;
    }

    @Override
    public final Object emit(Object locationData, kotlin.coroutines.Continuation errorConsumer) {
        TrackRecorder recorder = this.delegate;
        int i = this.kind;

        switch (i) {
            case 0: {
                // The cast throws ClassCastException for a non-null value that is not a
                // LocationData.
                Object result = recorder.onFix((LocationData) locationData, errorConsumer);
                return result;
            }
            default: {
                Object result = recorder.onFix((LocationData) locationData, errorConsumer);
                return result;
            }
        }
    }
}
