/*
 * Reads each configured source in a fixed order, converts every record into its TrackerModels type
 * and bundles the lists with a timestamp and the current settings into one ReportData. The report
 * is then encoded to a single JSON string and written to the output stream as UTF-8. Closing the
 * writer also closes the given stream.
 */
package unnamed

import java.io.OutputStream
import java.io.OutputStreamWriter
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class ReportExporter(
    private val config: ReportConfig,
    private val output: OutputStream,
) {
    suspend fun export() {
        // Taken before any source is read, so it marks when the export started, not when it
        // finished.
        val generatedAt = System.currentTimeMillis()
        val coordinates = config.sampleSource.getAll().map {
            TrackerModels.CoordinateModel(
                it.id, it.label, it.latitude, it.longitude, it.altitude, it.accuracy,
                it.speed, it.satellites, it.timestamp, it.sessionId, it.note,
            )
        }
        val navigation = config.eventSource.getAll().map {
            TrackerModels.NavigationEventModel(
                it.id, it.name, it.startTime, it.endTime, it.distance, it.averageSpeed, it.maxSpeed,
                it.startLatitude, it.startLongitude, it.endLatitude, it.endLongitude,
                it.minLatitude, it.minLongitude, it.maxLatitude, it.maxLongitude,
            )
        }
        val displacements = config.summarySource.getAll().map {
            TrackerModels.DisplacementModel(it.id, it.trackId, it.timestamp, it.x, it.y, it.z)
        }
        val savedLocations = config.labelSource.getAll().map {
            TrackerModels.SavedLocationModel(it.name, it.value, it.minValue, it.maxValue, it.createdAt, it.updatedAt)
        }
        val totals = config.profileSource.getAll().map { TrackerModels.TotalsModel(it.key, it.total) }
        // Suspends until the settings flow emits, then keeps only that first value; a flow that
        // completes without emitting makes first() throw NoSuchElementException.
        val settings = config.settingsSource.data.first()
        val lastPosition = config.stateSource.getAll().map { TrackerModels.LastPositionModel(it.key, it.timestamp) }

        val report = ReportData(
            generatedAt = generatedAt,
            coordinates = coordinates,
            navigationEvents = navigation,
            displacements = displacements,
            savedLocations = savedLocations,
            totals = totals,
            settings = settings,
            lastPosition = lastPosition,
        )

        // The whole report is held in memory as one string before writing, and use closes the
        // writer even if writing throws.
        OutputStreamWriter(output, Charsets.UTF_8).use { writer ->
            writer.write(Json.encodeToString(ReportData.serializer(), report))
        }
    }
}
