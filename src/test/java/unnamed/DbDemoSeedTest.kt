/*
 * Seeds an empty database with the demo seeder and checks the session names, track points,
 * waypoints and tags, then checks that a second seeding adds nothing. The count helper runs SELECT
 * COUNT(*) inside a read.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DbDemoSeedTest {
    private fun count(db: AppDatabase, table: String) = db.run(true, false) {
        val s = it.prepare("SELECT COUNT(*) FROM $table")
        // step moves to the single result row. The statement is closed even if the read throws.
        try { s.step(); s.getLong(0) } finally { s.close() }
    }

    @Test
    fun loadForecastSeedsAnEmptyDatabaseOnce() = runBlocking {
        val db = AppDatabase(null, null)
        val seeder = db.demoSeeder()
        seeder.loadForecast()

        val sessions = db.sessionDao.history().first()
        assertEquals(listOf("Evening run", "Ridge walk", "Lake loop"), sessions.map { it.name })
        // For example, a 20-minute session yields 20 × 2 + 1 = 41 points.
        val points = db.trackPointDao.getAll()
        // One point every 30 s, both ends included, each stamped with its session's id.
        assertEquals(SeedData.sessions.sumOf { it.durationMinutes * 2 + 1 }, points.size)
        assertTrue(points.all { p -> sessions.any { it.id == p.sessionId } })
        // Every seeded session has a positive distance, ends after it starts and is not active.
        assertTrue(sessions.all { it.distanceMeters > 0 && it.endTime > it.startTime && !it.isActive })
        assertEquals(3L, count(db, "waypoints"))
        assertEquals(3L, count(db, "tags"))

        // The database is no longer empty, so the second call adds no sessions or tags.
        seeder.loadForecast()
        assertEquals(3, db.sessionDao.history().first().size)
        assertEquals(3L, count(db, "tags"))
    }
}
