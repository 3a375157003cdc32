/*
 * Inserts three finished sessions, one active session and one track point. It then collects the
 * history flow on the IO dispatcher into a channel and checks the order and the exclusion of the
 * active session. After deleteAll it checks that the flow emits an empty list, no active session
 * remains and all track points are gone.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DbHistoryTest {
    /**
     * Every session lasts one minute and has the same statistics. Id 0 leaves the id for the
     * database to assign.
     */
    private fun session(name: String, start: Long, active: Boolean) = SessionEntity(
        0L, name, start, start + 60_000L, 1200.0, 1.5f, 3f, 40.0, 35.0, 900.0, 940.0, 45.02, 45.01, 6.41, 6.40, active
    )

    @Test
    fun historyListsFinishedSessionsNewestFirstAndDeleteAllEmptiesIt() = runBlocking {
        val db = AppDatabase(null, null)
        val repository = TrackRepository(db)
        for (s in listOf(session("old", 1_000L, false), session("new", 3_000L, false), session("mid", 2_000L, false),
            session("live", 4_000L, true))) {
            db.sessionDao.insert(s)
        }
        db.trackPointDao.insert(TrackPointRecord(1L, 1_000L, 45.0, 6.4, 900.0))
        // UNLIMITED capacity means the collector never suspends on send, and emissions are
        // received in order.
        val seen = Channel<List<SessionEntity>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { db.sessionDao.history().collect { seen.send(it) } }

        // The newest start time comes first, and the active "live" session is left out.
        assertEquals(listOf("new", "mid", "old"), seen.receive().map { it.name })
        assertEquals("live", db.sessionDao.getActive()!!.name)

        repository.deleteAll()
        // The history flow queries again after the write.
        assertEquals(emptyList<String>(), seen.receive().map { it.name })
        assertNull(db.sessionDao.getActive())
        assertEquals(0, db.trackPointDao.getAll().size)
        // Cancelling the collector lets runBlocking finish.
        job.cancel()
    }
}
