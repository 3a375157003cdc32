package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The milestones and features used so far (ids such as geo_confluence), kept on the device. */
class MilestoneReporter(context: Context) {
    private val prefs = context.getSharedPreferences("milestones", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(prefs.getStringSet(KEY, null)?.toSet() ?: emptySet())
    val features: StateFlow<Set<String>> get() = state

    @Synchronized
    fun report(id: String) {
        val now = state.value
        if (id in now) return
        val next = now + id
        prefs.edit().putStringSet(KEY, next).apply()
        state.value = next
    }

    private companion object {
        const val KEY = "ids"
    }
}
