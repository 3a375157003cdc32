/*
 * Runs as a two-argument suspend lambda that collects source once. The first step wraps the
 * handler and both flags in a ModelCollectorScope and calls source.collect. If collect suspended,
 * the next resume returns its result. label records which step runs next, so each invocation needs
 * a fresh instance from create.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ModelCollectorCoroutine(completion: CoroutineContinuation?,
                              @JvmField val handler: Function1<Any?, Any?>,
                              @JvmField val source: ModelSource,
                              @JvmField val replayEnabled: Boolean,
                              @JvmField val lenient: Boolean
                              ) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Each invoke runs a new copy made by create for the given continuation, so this instance's
     * label is never advanced.
     */
    public override fun invoke(obj: Any?, obj2: Any?): Any? {
        val scope = obj as TaskScope?
        return (this.create(scope, obj2 as CoroutineContinuation) as ModelCollectorCoroutine).invokeSuspend(
            Result.success(Unit))
    }

    public override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return ModelCollectorCoroutine(completion as CoroutineContinuation, this.handler, this.source, this.replayEnabled,
            this.lenient)
    }

    /**
     * Step 0 sets label to 1 before calling collect, so a suspended collect resumes into step 1.
     * Any other label is an error.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val collectorScope = ModelCollectorScope(null, this.handler,
                    this.source, this.lenient, this.replayEnabled)
                this.label = 1
                val collected: Any? = this.source.collect(this.replayEnabled, collectorScope, this)
                if (collected === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return collected
            }

            1 -> {
                result.getOrThrow()
                return result.getOrThrow()
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
