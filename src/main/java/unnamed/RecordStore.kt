package unnamed

/** The record type under the name RecordSyncer and the records screen use. */
typealias FieldKey = RecordKind

/** A row of the records table: the best value of one type. Other readers name value reading and the coordinates paired/cross. */
class FieldValue(
    @JvmField val key: String,
    @JvmField val value: Double,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val timestamp: Long,
    @JvmField val refId: Long?,
) {
    @JvmField val reading = value
    @JvmField val pairedCoordinate = latitude
    @JvmField val crossCoordinate = longitude
}

data class RecordCandidate(
    val type: FieldKey,
    val value: Double,
    val latitude: Double?,
    val longitude: Double?,
    val timestamp: Long,
    val refId: Long?,
)

class RecordStore(@JvmField val database: Database)

private fun readRecords(c: SessionDatabase, where: String, vararg args: Any?): List<FieldValue> {
    val s = c.prepare("SELECT key, value, latitude, longitude, timestamp, refId FROM records$where", *args)
    val list = ArrayList<FieldValue>()
    try {
        while (s.step()) {
            list.add(FieldValue(s.getText(0), s.getDouble(1), if (s.isNull(2)) null else s.getDouble(2),
                if (s.isNull(3)) null else s.getDouble(3), s.getLong(4), if (s.isNull(5)) null else s.getLong(5)))
        }
    } finally {
        s.close()
    }
    return list
}

/** The stored record of one type, or null. */
class KeyedQuery(private val key: String, kind: Int) : (SessionDatabase) -> Any? {
    override fun invoke(c: SessionDatabase) = readRecords(c, " WHERE key = ?", key).firstOrNull()
}

/** Every stored record. */
class RecordQuery(kind: Int) : (SessionDatabase) -> Any? {
    override fun invoke(c: SessionDatabase) = readRecords(c, " ORDER BY key")
}

/** Writes one FieldValue (kind 9) or a list of them (kind 10), each replacing the row of its key. */
class StoreAction(kind: Int, store: RecordStore, private val value: Any) : (SessionDatabase) -> Any? {
    override fun invoke(c: SessionDatabase) {
        for (r in value as? List<*> ?: listOf(value)) {
            r as FieldValue
            c.exec(
                "INSERT OR REPLACE INTO records (key, value, latitude, longitude, timestamp, refId) VALUES (?, ?, ?, ?, ?, ?)",
                r.key, r.value, r.latitude, r.longitude, r.timestamp, r.refId
            )
        }
    }
}

/** Runs one statement with its values bound; gives the row id of an insert. */
fun SessionDatabase.exec(sql: String, vararg args: Any?): Long {
    val statement = prepare(sql, *args)
    try {
        statement.step()
    } finally {
        statement.close()
    }
    return lastRowId
}
