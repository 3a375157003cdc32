package unnamed

import android.content.res.Resources
import kotlinx.serialization.Serializable

/** The app settings: how coordinates, units and the compass are shown, and the theme. */
@Serializable
data class UnitSettings(
    @JvmField val coordinateFormat: CoordinateFormat = CoordinateFormat.DECIMAL,
    @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val northReference: NorthReference = NorthReference.TRUE,
    @JvmField val unitSystem: UnitSystem = UnitSystem.METRIC,
) {
    /** Whether the dark theme applies: the chosen mode, or the system's night mode for SYSTEM. */
    fun darkTheme(resources: Resources) = when (themeMode) {
        ThemeMode.SYSTEM -> RequestDispatcher(16).invoke(resources) as Boolean
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
}
