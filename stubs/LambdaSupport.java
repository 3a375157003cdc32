// Stand-in: Compose runtime's rememberComposableLambda, and Kotlin's Continuation.intercepted, under the name the first commit calls.
package unnamed;

public final class LambdaSupport {
    public static ComposableLambda composableLambda(int key, Object block, ComposeContext composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
