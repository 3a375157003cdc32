// Stand-in: Room's suspending-transaction pieces (TransactionElement and its dispatcher, the transaction executor, the block and the runnable that starts it).
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** The dispatcher of the thread a transaction runs on. */
class DispatcherRef(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}

open class TransactionContext(@JvmField val dispatcher: DispatcherRef?) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField val KEY = object : CoroutineContext.Key<TransactionContext> {}
    }
}

class TransactionElement(dispatcher: DispatcherRef?) : TransactionContext(dispatcher)

/** Runs its tasks one at a time, in order, on the given executor. */
class SerialExecutor(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.offer(Runnable { try { command.run() } finally { next() } })
        if (active == null) next()
    }

    @Synchronized
    private fun next() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}

/** The transaction's body: calls block with the caller's continuation. */
class TransactionBlock(private val block: (Any?) -> Any?, cont: Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = block.invoke(cont)
}

/** On a transaction thread: runs block in a context that carries that thread's dispatcher, then resumes cont. */
class TransactionRunnable(private val cont: CancellableCont, database: Database, private val block: TransactionBlock) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        try {
            runBlocking(cont.context.minusKey(ContinuationInterceptor)) {
                val context = TransactionContext(DispatcherRef(coroutineContext[ContinuationInterceptor] as CoroutineDispatcher))
                (cont as Continuation<Any?>).resumeWith(Result.success(withContext(context, block as suspend CoroutineScope.() -> Any?)))
            }
        } catch (e: Throwable) {
            cont.cancel(e)
        }
    }
}
