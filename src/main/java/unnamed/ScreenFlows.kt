package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The records and levels screens' data: ResumeSwitch's record rows (3) and level list (2) over the repositories' flows. */
object ScreenFlows {
    @JvmStatic fun recordRows(records: Flow<List<FieldValue>>): Flow<BindingList> = through(records, 3)
    @JvmStatic fun levels(achievements: Flow<List<Achievement>>): Flow<SlotList> = through(achievements, 2)

    @Suppress("UNCHECKED_CAST")
    private fun <T> through(source: Flow<*>, variant: Int): Flow<T> = flow {
        val out = this
        source.collect(ResumeSwitch(object : SuspendInvoker {
            override suspend fun emit(value: Any?) = out.emit(value as T)
        }, variant))
    }
}
