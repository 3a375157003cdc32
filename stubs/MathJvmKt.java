// Stand-in: merged helpers; toHighBits is Compose's Color(Long), runSuspendStep Room's performSuspending.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MathJvmKt {
    private MathJvmKt() {}

    public static long toHighBits(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Room's performSuspending(db, readOnly, inTransaction, block), with its frame SuspendingFlowContinuation. */
    public static Object runSuspendStep(Continuation cont, Database db, Function1 block, boolean readOnly, boolean inTransaction) {
        SuspendingFlowContinuation f;
        if (cont instanceof SuspendingFlowContinuation && (((SuspendingFlowContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            f = (SuspendingFlowContinuation) cont;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new SuspendingFlowContinuation(cont);
        }
        if (f.label == 0) {
            f.L$0 = db;
            f.transform = block;
            f.Z$0 = readOnly;
            f.Z$1 = inTransaction;
            f.label = 1;
            return db.perform(block, readOnly, inTransaction, f);
        }
        kotlin.ResultKt.throwOnFailure(f.result);
        return f.result;
    }
}
