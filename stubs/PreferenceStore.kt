// Stand-in: DataStore<Preferences> (preferencesDataStore): key-value settings stored on the device (in SharedPreferences) and read as a Flow.
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PreferenceStore(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val state = MutableStateFlow<Map<String, Any?>>(prefs.all.toMap())
    val data: StateFlow<Map<String, Any?>> = state

    /** Applies block to a copy of the stored values, writes the result to disk, then emits it. */
    suspend fun edit(block: (MutableMap<String, Any?>) -> Unit) = synchronized(this) {
        val values = state.value.toMutableMap().also(block)
        val editor = prefs.edit().clear()
        values.forEach { (key, value) ->
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is String -> editor.putString(key, value)
            }
        }
        editor.commit()
        state.value = values
    }
}
