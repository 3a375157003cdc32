package unnamed

import app.matthieu.cairngps.R

/** One row of the records screen: the record kind, its label and its stored best (null when none yet). */
class FieldBinding(@JvmField val key: RecordKind, @JvmField val label: Int, @JvmField val value: FieldValue?)

/** The records screen's rows, in ZoneTable order. */
class BindingList(@JvmField val fields: List<FieldBinding>)

/** The records screen's rows: each record kind with its label. */
object ZoneTable {
    @JvmField
    val fields = listOf(
        RecordKind.MAX_SPEED to R.string.record_max_speed,
        RecordKind.MAX_ALTITUDE to R.string.record_max_altitude,
        RecordKind.MIN_ALTITUDE to R.string.record_min_altitude,
        RecordKind.NORTHERNMOST to R.string.record_northernmost,
        RecordKind.SOUTHERNMOST to R.string.record_southernmost,
        RecordKind.EASTERNMOST to R.string.record_easternmost,
        RecordKind.WESTERNMOST to R.string.record_westernmost,
        RecordKind.MIN_HORIZONTAL_ACCURACY to R.string.record_best_accuracy,
        RecordKind.LONGEST_DISTANCE to R.string.record_longest_distance,
        RecordKind.MIN_ABS_LATITUDE to R.string.record_closest_to_equator,
    )
}
