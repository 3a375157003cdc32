/*
 * Wraps one call to renderer.render in a one-argument suspend function. The call runs inside
 * ScopeRunner.run with the stored values and size, and the coroutine completes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class PlaceholderRenderCoroutine(@JvmField val first: Any?,
                                        @JvmField val second: Any?,
                                        @JvmField val renderer: PlaceholderRenderer,
                                        @JvmField val theme: RenderTheme,
                                        @JvmField val size: Float,
                                        completion: CoroutineContinuation?
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Each invoke builds a fresh instance bound to the passed continuation, so this instance's
     * label stays at 0.
     */
    public override fun invoke(obj: Any?): Any? {
        val continuation = obj as CoroutineContinuation?
        return PlaceholderRenderCoroutine(this.first, this.second, this.renderer, this.theme,
            this.size, continuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val renderState: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    renderer.render(this, first, second, theme, size)
                }
                // label is set before the call, so a suspended run resumes into step 1, which only
                // rethrows a failure and then returns Unit.
                this.label = 1
                val outcome: Any? = ScopeRunner.run(renderState, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
