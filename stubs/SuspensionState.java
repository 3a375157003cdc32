// Stand-in: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker, under the name the first commit reads it by.
package unnamed;

public final class SuspensionState {
    private SuspensionState() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
