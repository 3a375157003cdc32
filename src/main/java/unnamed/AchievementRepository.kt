package unnamed

import kotlinx.coroutines.flow.Flow

/** The unlocked achievements, kept in the achievements table. */
class AchievementRepository(private val database: Database) {
    fun observe(): Flow<List<Achievement>> =
        database.flow(false, arrayOf("achievements")) { RecordCheckFunction(2).invoke(it) as List<Achievement> }

    /** Unlocks the achievement id at time; true when it was not unlocked before. */
    suspend fun emit(id: String, time: Long): Boolean = database.perform({ c ->
        val query = c.prepare("SELECT COUNT(*) FROM achievements WHERE id = ?", id)
        val known = try {
            query.step() && query.getLong(0) > 0
        } finally {
            query.close()
        }
        if (!known) c.exec("INSERT INTO achievements (id, unlockedAt) VALUES (?, ?)", id, time)
        !known
    }, false, true)
}
