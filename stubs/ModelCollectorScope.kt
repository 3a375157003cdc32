// Stand-in: Room's performSuspending inner block ({ connection -> run block, in a transaction when asked }) and the names its coroutine uses.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope

typealias ModelSource = Database

class ModelCollectorScope(
    cont: CoroutineContinuation?,
    private val handler: Function1<Any?, Any?>,
    private val source: Database,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
) {
    fun invoke(connection: SessionDatabase): Any? = source.run(readOnly, inTransaction, handler)
}
