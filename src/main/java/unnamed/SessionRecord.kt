/*
 * Holds one session row with its totals and bounds; GroupKey and SessionEntity extend it and only
 * forward their arguments, so any instance is also a SessionRecord. title, distanceMeters and
 * elevationGain repeat name, distance and ascent under other names. copy changes the mutable
 * totals and always returns a SessionEntity.
 */
package unnamed

/**
 * One row of the sessions table. The code names it SessionRecord (recorder), GroupKey (history
 * rows) and SessionEntity (DAO code); the three are one class chain, so a row is all of them.
 */
open class SessionRecord(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val distance: Double,
    @JvmField val averageSpeed: Float,
    @JvmField val maxSpeed: Float,
    @JvmField val ascent: Double,
    @JvmField val descent: Double,
    @JvmField val minAltitude: Double,
    @JvmField val maxAltitude: Double,
    @JvmField val northBound: Double,
    @JvmField val southBound: Double,
    @JvmField val eastBound: Double,
    @JvmField val westBound: Double,
    @JvmField val isActive: Boolean,
) {
    /**
     * Set once at construction from name, distance and ascent, so each alias always equals its
     * source.
     */
    @JvmField val title = name
    @JvmField val distanceMeters = distance
    @JvmField val elevationGain = ascent

    /**
     * id, name and startTime cannot be changed; the bounds go in north, south, east, west order,
     * which SessionEntity calls latitudeMax, latitudeMin, longitudeMax and longitudeMin.
     */
    fun copy(
        endTime: Long = this.endTime, distance: Double = this.distance, averageSpeed: Float = this.averageSpeed,
        maxSpeed: Float = this.maxSpeed, ascent: Double = this.ascent, descent: Double = this.descent,
        minAltitude: Double = this.minAltitude, maxAltitude: Double = this.maxAltitude,
        northBound: Double = this.northBound, southBound: Double = this.southBound,
        eastBound: Double = this.eastBound, westBound: Double = this.westBound, isActive: Boolean = this.isActive,
    ) = SessionEntity(
        id, name, startTime, endTime, distance, averageSpeed, maxSpeed, ascent, descent, minAltitude, maxAltitude,
        northBound, southBound, eastBound, westBound, isActive
    )
}

/**
 * Adds no state; it passes every argument unchanged to SessionRecord.
 */
open class GroupKey(
    id: Long, name: String, startTime: Long, endTime: Long, distance: Double, averageSpeed: Float, maxSpeed: Float,
    ascent: Double, descent: Double, minAltitude: Double, maxAltitude: Double, northBound: Double,
    southBound: Double, eastBound: Double, westBound: Double, isActive: Boolean,
) : SessionRecord(
    id, name, startTime, endTime, distance, averageSpeed, maxSpeed, ascent, descent, minAltitude, maxAltitude,
    northBound, southBound, eastBound, westBound, isActive
)

/** Arguments in the column order of the sessions table. */
class SessionEntity(
    id: Long, name: String, startTimestamp: Long, endTimestamp: Long, distanceMeters: Double, averageSpeed: Float,
    maxSpeed: Float, elevationGain: Double, elevationLoss: Double, minAltitude: Double, maxAltitude: Double,
    latitudeMax: Double, latitudeMin: Double, longitudeMax: Double, longitudeMin: Double, isActive: Boolean,
) : GroupKey(
    id, name, startTimestamp, endTimestamp, distanceMeters, averageSpeed, maxSpeed, elevationGain, elevationLoss,
    minAltitude, maxAltitude, latitudeMax, latitudeMin, longitudeMax, longitudeMin, isActive
)
