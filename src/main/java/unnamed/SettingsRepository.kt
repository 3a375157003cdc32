/*
 * Stores the four display settings and the onboarding flag in a PreferenceStore named settings,
 * under fixed string keys. Enum settings are written by name and read back through pick, which
 * falls back to a default for a missing or unknown name. Both data and current decode through
 * read, so the flow and the synchronous snapshot agree on defaults. Each setter makes one
 * suspending edit, while restore writes all four settings in a single edit and leaves the
 * onboarding flag as it was.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The app settings and the onboarding flag, stored on the device. */
class SettingsRepository(context: Context) {
    private val store = PreferenceStore(context, "settings")

    /** The settings now, as the data flow starts with them. */
    val current: UnitSettings get() = read(store.data.value)

    val data: Flow<UnitSettings> = store.data.map { read(it) }

    /** Whether onboarding was completed; false until it is. */
    val onboardingDone: Flow<Boolean> = flow {
        val out = this
        // Each value that ResumeSwitch passes on is cast to Boolean before it is emitted; a
        // non-Boolean value makes that cast throw ClassCastException.
        store.data.collect(ResumeSwitch(object : SuspendInvoker {
            override suspend fun emit(value: Any?) = out.emit(value as Boolean)
        }, 5))
    }

    suspend fun setCoordinateFormat(format: CoordinateFormat) = put(COORDINATE_FORMAT, format.name)
    suspend fun setThemeMode(mode: ThemeMode) = put(THEME_MODE, mode.name)
    suspend fun setNorthReference(reference: NorthReference) = put(NORTH_REFERENCE, reference.name)
    suspend fun setUnitSystem(units: UnitSystem) = put(UNIT_SYSTEM, units.name)
    suspend fun setOnboardingDone(done: Boolean) = put(DefaultSettings.flagKey, done)

    /** Replaces the four settings at once (a backup being restored). */
    suspend fun restore(settings: UnitSettings) = store.edit {
        it[COORDINATE_FORMAT] = settings.coordinateFormat.name
        it[THEME_MODE] = settings.themeMode.name
        it[NORTH_REFERENCE] = settings.northReference.name
        it[UNIT_SYSTEM] = settings.unitSystem.name
    }

    private suspend fun put(key: String, value: Any) = store.edit { it[key] = value }

    private fun read(p: Map<String, Any?>) = UnitSettings(
        pick(p[COORDINATE_FORMAT], CoordinateFormat.values(), CoordinateFormat.DECIMAL),
        pick(p[THEME_MODE], ThemeMode.values(), ThemeMode.SYSTEM),
        pick(p[NORTH_REFERENCE], NorthReference.values(), NorthReference.TRUE),
        pick(p[UNIT_SYSTEM], UnitSystem.values(), UnitSystem.METRIC),
    )

    /**
     * Example: a stored theme_mode of "DARK" gives ThemeMode.DARK, while "dark", a renamed
     * constant's old name or no entry at all gives ThemeMode.SYSTEM, because names must match
     * exactly.
     */
    private fun <E : Enum<E>> pick(name: Any?, values: Array<E>, default: E) = values.firstOrNull { it.name == name } ?: default

    private companion object {
        const val COORDINATE_FORMAT = "coordinate_format"
        const val THEME_MODE = "theme_mode"
        const val NORTH_REFERENCE = "north_reference"
        const val UNIT_SYSTEM = "unit_system"
    }
}
