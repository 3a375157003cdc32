package unnamed

/** A point of a line chart, in data units. */
class PlotPoint(@JvmField val x: Double, @JvmField val y: Double)

/** The plot area inside a chart's margins and the data ranges it maps. */
class PlotBounds(
    @JvmField val left: Float,
    @JvmField val minY: Double,
    @JvmField val rangeY: Double,
    @JvmField val width: Float,
    @JvmField val top: Float,
    @JvmField val minX: Double,
    @JvmField val rangeX: Double,
    @JvmField val height: Float,
)

/** A fix with the place name it was given, if any. */
class LocationRecord(@JvmField val place: String?, @JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val timestamp: Long)

/** The locality and country a geocoder gave for a fix. */
class LabelResources(@JvmField val city: String?, @JvmField val country: String?)
