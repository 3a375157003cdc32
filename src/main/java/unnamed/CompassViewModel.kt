/*
 * Combines sensor heading, location fixes, the chosen target and settings into one StateFlow of
 * CompassState. compassState rebuilds it whenever any input emits. The private target flow is
 * written only by setTarget, and it starts as null.
 */
package unnamed

import android.hardware.GeomagneticField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/** Feeds the compass screen: heading, fix accuracy and the target's bearing and distance. */
class CompassViewModel(sensors: SensorSource, location: LocationSource, settings: SettingsRepository) : ViewModelBase() {
    private val target = MutableStateFlow<CompassTarget?>(null)

    /**
     * Heading and fixes start as null so that the combine can emit before the first sensor or
     * location value. Sharing stops 5 s after the last subscriber leaves. Until then, subscribers
     * first see an inactive, low-accuracy state in metric units.
     */
    @JvmField
    val uiState: StateFlow<CompassState> = combine(
        sensors.heading.onStart<Float?> { emit(null) }, location.fixes.onStart<LocationData?> { emit(null) }, target, settings.data
    ) { heading, fix, t, s -> compassState(heading, fix, t, s.northReference == NorthReference.TRUE, s.unitSystem) }
        .stateIn(scope(), SharingStarted.WhileSubscribed(5000), compassState(null, null, null, true, UnitSystem.METRIC))

    fun setTarget(value: CompassTarget?) {
        target.value = value
    }

    companion object {
        /** The sensor heading is magnetic; with true north the declination at the fix is added, and taken from bearings otherwise. */
        @JvmStatic
        fun compassState(heading: Float?, fix: LocationData?, target: CompassTarget?, trueNorth: Boolean, units: UnitSystem): CompassState {
            // Without a fix the declination is 0, so the sensor heading is shown unchanged.
            val declination = fix?.let { GeomagneticField(it.latitude.toFloat(), it.longitude.toFloat(), it.altitude.toFloat(), it.timestamp).declination } ?: 0f
            // Converts a true bearing to the shown reference and wraps it into [0, 360). For
            // example, with magnetic north and declination 5, a true bearing of 2 becomes -3,
            // which wraps to 357.
            val shown = { trueDegrees: Float -> ((if (trueNorth) trueDegrees else trueDegrees - declination) % 360f + 360f) % 360f }
            val way = if (fix != null && target != null) target.from(fix.latitude, fix.longitude) else null
            // lowAccuracy is true without a fix or when horizontal accuracy is above 20 m, and the
            // !(<= 20) form also makes it true for NaN. Adding the declination makes the heading
            // true, and shown removes it again for magnetic north.
            return CompassState(
                heading != null, fix == null || !(fix.horizontalAccuracy <= 20f), shown(((heading ?: 0f) + declination) % 360f),
                trueNorth, target?.name, target?.symbol, way?.let { shown(it.bearingTrueDegrees) }, way?.distanceMeters, units
            )
        }
    }
}
