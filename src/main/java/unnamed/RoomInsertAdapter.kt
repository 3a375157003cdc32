package unnamed

import java.util.Locale

/** Room's flow and suspend helpers and the app's unit formatters, merged under one name (ItemLabels is the same class). */
open class RoomInsertAdapter {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> createTableFlow(db: Database, inTransaction: Boolean, tableNames: Array<String>, loader: (SessionDatabase) -> Any?): DataFlow<T> =
            db.flow(inTransaction, tableNames, loader) as DataFlow<T>

        suspend fun runSuspendStep(block: (SessionDatabase) -> Any?, db: Database, readOnly: Boolean, inTransaction: Boolean) =
            db.perform(block, readOnly, inTransaction)

        /** Compose rememberComposableLambda (merged into this name). */
        @JvmStatic
        fun rememberLambda(key: Int, block: Any, composer: ComposeContext): ComposableLambda = ComposableLambda.remember(key, block, composer)

        /** Metres, or feet in imperial units, rounded to whole units. */
        @JvmStatic
        fun formatElevationPlain(meters: Double, units: UnitSystem): String =
            String.format(Locale.getDefault(), "%.0f", if (units == UnitSystem.IMPERIAL) meters * 3.28084 else meters)

        /** An altitude as formatElevationPlain gives it, or an em dash when there is none. */
        @JvmStatic
        fun formatElevation(meters: Double?, units: UnitSystem): String = if (meters == null) "\u2014" else formatElevationPlain(meters, units)

        /** A distance with its unit: metres (feet) below 1 km (1 mi), else km (mi) with two decimals. */
        @JvmStatic
        fun formatDistanceWithUnit(meters: Double, units: UnitSystem): KeyValuePair {
            val imperial = units == UnitSystem.IMPERIAL
            return if (meters < if (imperial) 1609.344 else 1000.0) KeyValuePair(formatElevationPlain(meters, units), altitudeUnitLabel(units))
            else KeyValuePair(formatDistance(meters, units), distanceUnitLabel(units))
        }

        /** A latitude (N/S) or longitude (E/west label) in decimal degrees or as degrees, minutes and seconds. */
        @JvmStatic
        fun formatCoordinate(value: Double, latitude: Boolean, format: CoordinateFormat, west: String): String {
            val side = if (latitude) (if (value < 0) "S" else "N") else if (value < 0) west else "E"
            val a = Math.abs(value)
            if (format == CoordinateFormat.DECIMAL) return String.format(Locale.getDefault(), "%.5f\u00b0 %s", a, side)
            val seconds = Math.round(a * 36000.0) / 10.0
            return String.format(Locale.getDefault(), "%d\u00b0%02d'%04.1f\" %s", (seconds / 3600).toInt(), (seconds % 3600 / 60).toInt(), seconds % 60, side)
        }

        @JvmStatic
        fun formatElevation(meters: Double, units: UnitSystem) = formatElevationPlain(meters, units)

        @JvmStatic
        fun formatElevationFloat(meters: Float, units: UnitSystem) = formatElevationPlain(meters.toDouble(), units)

        @JvmStatic
        fun altitudeUnitLabel(units: UnitSystem) = if (units == UnitSystem.IMPERIAL) "ft" else "m"

        /** A speed in m/s as km/h, or mph in imperial units, with one decimal. */
        @JvmStatic
        fun formatSpeed(metersPerSecond: Float, units: UnitSystem): String =
            String.format(Locale.getDefault(), "%.1f", metersPerSecond * if (units == UnitSystem.IMPERIAL) 2.23694f else 3.6f)

        /** Metres as km, or miles in imperial units, with two decimals. */
        @JvmStatic
        fun formatDistance(meters: Double, units: UnitSystem): String =
            String.format(Locale.getDefault(), "%.2f", meters / if (units == UnitSystem.IMPERIAL) 1609.344 else 1000.0)

        @JvmStatic
        fun distanceUnitLabel(units: UnitSystem) = if (units == UnitSystem.IMPERIAL) "mi" else "km"

        @JvmStatic
        fun speedUnitLabel(units: UnitSystem) = if (units == UnitSystem.IMPERIAL) "mph" else "km/h"

        /** A duration as h:mm:ss, or as h:mm without seconds. */
        @JvmStatic
        fun formatDuration(ms: Long, withSeconds: Boolean): String {
            val seconds = ms / 1000
            return if (withSeconds) String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            else String.format(Locale.ROOT, "%d:%02d", seconds / 3600, seconds / 60 % 60)
        }
    }
}

class ItemLabels : RoomInsertAdapter()
