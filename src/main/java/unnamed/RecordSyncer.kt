/*
 * Keeps one best value per record type in the "records" table. A type's higherIsBetter flag
 * decides whether larger or smaller values win. Single values go through evaluate and batches
 * through syncRecords. Both hold the same Mutex from the read to the write, so two calls cannot
 * both compare against the same old value and both insert. getRecords builds a table flow over
 * that table.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.sync.Mutex

class RecordSyncer(private val store: RecordStore) {

    /**
     * A kotlinx Mutex is not reentrant, so evaluate and syncRecords must not call each other while
     * holding it.
     */
    private val lock = Mutex()

    fun getRecords(): DataFlow<List<FieldValue>> {
        return RoomInsertAdapter.createTableFlow(
            db = store.database,
            inTransaction = false,
            tableNames = arrayOf("records"),
            loader = RecordQuery(14)
        )
    }

    // Stores the value only when it beats the stored best for its type
    suspend fun evaluate(
        type: FieldKey,
        value: Double,
        latitude: Double? = null,
        longitude: Double? = null,
        timestamp: Long = System.currentTimeMillis()
    ): Boolean {
        // The lock is taken before try, so the finally block only unlocks a lock that was actually
        // acquired.
        lock.lock()
        try {
            val current = RoomInsertAdapter.runSuspendStep(
                KeyedQuery(type.name, 5),
                store.database, true, false
            ) as FieldValue?

            val isBetter = if (current == null) {
                // A type with no stored row always wins. Ties lose in both directions: with a
                // stored 5.0 and a new 5.0, both comparisons are false.
                true
            } else {
                if (type.higherIsBetter) {
                    value > current.value
                } else {
                    value < current.value
                }
            }

            if (isBetter) {
                // The last field is null for a single value, whereas syncRecords copies each
                // candidate's refId.
                val record = FieldValue(type.name, value, latitude, longitude, timestamp, null)
                RoomInsertAdapter.runSuspendStep(
                    StoreAction(9, store, record), store.database, false, true
                )
            }
            return isBetter
        } finally {
            lock.unlock()
        }
    }

    /**
     * kind is passed where evaluate expects a FieldKey, and the timestamp defaults to the current
     * time.
     */
    suspend fun update(kind: RecordKind, value: Double, latitude: Double? = null, longitude: Double? = null) = evaluate(kind, value, latitude, longitude)

    suspend fun syncRecords(newRecords: ArrayList<RecordCandidate>) {
        // Empty input returns without taking the lock or reading the store.
        if (newRecords.isEmpty()) {
            return
        }
        lock.lock()
        try {
            val existing = RoomInsertAdapter.runSuspendStep(RecordQuery(13), store.database, true, false)

            // Stored rows are indexed by key and looked up below by type.name.
            val existingMap = mutableMapOf<String, FieldValue>()
            for (r in existing as Iterable<FieldValue>) {
                existingMap[r.key] = r
            }

            // Keep the best candidate per type, and only if it beats the stored value
            val toInsert = mutableMapOf<FieldKey, RecordCandidate>()
            for (rec in newRecords) {
                val type = rec.type
                val value = rec.value
                val isHigher = type.higherIsBetter
                val currentExisting = existingMap[type.name]

                val existingBest = currentExisting?.let {
                    if (isHigher) (value > it.value) else (value < it.value)
                } ?: true

                // This compares against the candidate already picked for the type in this batch.
                // Example with higherIsBetter and a stored 10, with candidates 12, 15 and 11: 12
                // is taken, 15 replaces it, and 11 beats the stored value but not 15, so it is
                // dropped.
                val beatsPending = toInsert[type]?.let {
                    if (isHigher) (value > it.value) else (value < it.value)
                } ?: true

                if (existingBest && beatsPending) {
                    toInsert[type] = rec
                }
            }

            // When no candidate beats its stored value nothing is written, and finally still
            // releases the lock.
            if (toInsert.isEmpty()) {
                return
            }

            val recordsToInsert = ArrayList<FieldValue>()
            for (r in toInsert.values) {
                recordsToInsert.add(FieldValue(r.type.name, r.value, r.latitude, r.longitude, r.timestamp, r.refId))
            }

            // All winners are written in a single StoreAction call.
            RoomInsertAdapter.runSuspendStep(StoreAction(10, store, recordsToInsert), store.database, false, true)
        } finally {
            lock.unlock()
        }
    }
}
