package unnamed

import android.content.Context
import app.matthieu.cairngps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The records and levels screens' data: ResumeSwitch's record rows (3) and level list (2) over the repositories' flows; the licence text. */
object ScreenFlows {
    @JvmStatic fun recordRows(records: Flow<List<FieldValue>>): Flow<BindingList> = through(records, 3)
    @JvmStatic fun levels(achievements: Flow<List<Achievement>>): Flow<SlotList> = through(achievements, 2)

    /** The licence text (res/raw/license.txt), read off the main thread. */
    @JvmStatic fun licence(context: Context): Flow<String> =
        flow { emit(context.resources.openRawResource(R.raw.license).bufferedReader().use { it.readText() }) }.flowOn(Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    private fun <T> through(source: Flow<*>, variant: Int): Flow<T> = flow {
        val out = this
        source.collect(ResumeSwitch(object : SuspendInvoker {
            override suspend fun emit(value: Any?) = out.emit(value as T)
        }, variant))
    }
}
