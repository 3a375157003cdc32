// Stand-in: Room's RoomDatabase with DBUtil.performSuspending and FlowUtil.createFlow, over android.database.sqlite.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Opens the named database file (in memory when name is null) and creates the tables of schema. */
open class Database(context: Context?, name: String?, schema: List<String>) {
    private val sqlite: SQLiteDatabase =
        if (name == null) SQLiteDatabase.create(null) else context!!.openOrCreateDatabase(name, 0, null)
    private val connection = SessionDatabase(sqlite)
    private val versions = ConcurrentHashMap<String, MutableStateFlow<Int>>()
    @JvmField val transactionExecutor: SerialExecutor? = SerialExecutor(Dispatchers.IO.asExecutor())

    init {
        schema.forEach { sqlite.execSQL(it) }
    }

    fun isOpen(): Boolean = sqlite.isOpen

    fun isInitialized(): Boolean = true

    fun inTransaction(): Boolean = sqlite.inTransaction()

    /** Runs block on the one connection; written tables notify their flows once the block ends. */
    fun <R> run(readOnly: Boolean, inTransaction: Boolean, block: (SessionDatabase) -> R): R = synchronized(this) {
        val transaction = inTransaction && !readOnly
        if (transaction) sqlite.beginTransaction()
        try {
            val result = block(connection)
            if (transaction) sqlite.setTransactionSuccessful()
            result
        } finally {
            if (transaction) sqlite.endTransaction()
            if (!sqlite.inTransaction()) {
                connection.changed.forEach { table -> version(table).update { it + 1 } }
                connection.changed.clear()
            }
        }
    }

    /** Room's useConnection, called with its continuation: runs block on the connection off the main thread. */
    fun collect(readOnly: Boolean, block: ModelCollectorScope, cont: Continuation<Any?>): Any? =
        suspend { withContext(Dispatchers.IO) { block.invoke(connection) } }.startCoroutineUninterceptedOrReturn(cont)

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(block: (SessionDatabase) -> R, readOnly: Boolean, inTransaction: Boolean): R =
        (ModelCollectorCoroutine(null, block as (Any?) -> Any?, this, readOnly, inTransaction) as suspend (Any?) -> Any?)
            .invoke(null) as R

    /** Emits loader's result now and again after each write to one of tableNames. */
    fun <R> flow(inTransaction: Boolean, tableNames: Array<String>, loader: (SessionDatabase) -> R): Flow<R> =
        combine(tableNames.map { version(it) }) { it.sum() }.map { perform(loader, true, inTransaction) }

    private fun version(table: String) = versions.getOrPut(table) { MutableStateFlow(0) }
}
