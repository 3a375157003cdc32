package unnamed

/** A table's rows, read when the report asks for them. */
class RowSource<T>(private val load: suspend () -> List<T>) {
    suspend fun getAll(): List<T> = load()
}

/** What ReportExporter reads: the rows of each table and the settings. */
class ReportConfig(
    val sampleSource: RowSource<RecordEntity>,
    val eventSource: RowSource<SessionEntity>,
    val summarySource: RowSource<TrackPointEntity>,
    val labelSource: RowSource<FieldValue>,
    val profileSource: RowSource<TagEntity>,
    val stateSource: RowSource<Achievement>,
    val settingsSource: SettingsRepository,
)

// The names ReportExporter reads the rows' columns by, in column order.
val RecordEntity.satellites get() = symbolKey
val RecordEntity.note get() = details
val SessionRecord.startLatitude get() = ascent
val SessionRecord.startLongitude get() = descent
val SessionRecord.endLatitude get() = minAltitude
val SessionRecord.endLongitude get() = maxAltitude
val SessionRecord.minLatitude get() = northBound
val SessionRecord.minLongitude get() = southBound
val SessionRecord.maxLatitude get() = eastBound
val SessionRecord.maxLongitude get() = westBound
val TrackPointRecord.trackId get() = sessionId
val TrackPointRecord.x get() = latitude
val TrackPointRecord.y get() = longitude
val TrackPointRecord.z get() = altitude
val FieldValue.name get() = key
val FieldValue.minValue get() = latitude
val FieldValue.maxValue get() = longitude
val FieldValue.createdAt get() = timestamp
val FieldValue.updatedAt get() = refId
val TagEntity.key get() = name
val TagEntity.total get() = createdAt
val Achievement.key: String get() = id
val Achievement.timestamp get() = unlockedAt
