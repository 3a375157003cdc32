/*
 * Runs DAO-level reads and writes on an AppDatabase built with two nulls. Reads go through
 * db.run(true, false) and writes through db.run(false, true). The tests cover several numbered
 * query blocks (loading and resetting achievements, reading the active session), a column check on
 * a reshaped table, RecordSyncer keeping only strictly better record values, and runInTransaction
 * giving the block a transaction context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DbDaoRulesTest {
    /**
     * A new database for each test instance, so no rows carry over between tests.
     */
    private val db = AppDatabase(null, null)

    @Test
    fun achievementsLoadEveryRowAndResetRemovesThem() {
        db.run(false, true) {
            it.exec("INSERT INTO achievements (id, unlockedAt) VALUES (?, ?)", "first_steps", 5L)
            it.exec("INSERT INTO achievements (id, unlockedAt) VALUES (?, ?)", "sea_level", 9L)
        }
        // The integer picks the block: 3 loads achievements as a list, 4 removes them and 2 is
        // read back as a list.
        val loaded = db.run(true, false) { RecordCheckFunction(3).invoke(it) } as List<Achievement>
        assertEquals(listOf("first_steps" to 5L, "sea_level" to 9L), loaded.map { it.id to it.unlockedAt })
        db.run(false, true) { RecordCheckFunction(4).invoke(it) }
        assertEquals(0, (db.run(true, false) { RecordCheckFunction(2).invoke(it) } as List<*>).size)
    }

    @Test
    fun activeSessionReadsAtMostOneRowAndNullWhenNone() {
        // Block 7 returns null while no session row exists.
        assertNull(db.run(true, false) { RequestDispatcher(7).invoke(it) })
        val finished = SessionEntity(0L, "a", 1L, 2L, 0.0, 0f, 0f, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false)
        db.run(false, true) {
            InsertSessionBlock(db.sessionDao, finished, 0).invoke(it)
            // Two active rows are inserted. Block 7 still returns one SessionEntity, and the test
            // only checks that it is active.
            InsertSessionBlock(db.sessionDao, finished.copy(isActive = true), 0).invoke(it)
            InsertSessionBlock(db.sessionDao, finished.copy(isActive = true), 0).invoke(it)
        }
        val active = db.run(true, false) { RequestDispatcher(7).invoke(it) } as SessionEntity
        assertTrue(active.isActive)
    }

    @Test
    fun aMissingColumnFailsBeforeAnyRowIsRead() {
        db.run(false, true) { it.exec("DROP TABLE achievements") }
        // The recreated table has no unlockedAt column. Loading must fail with
        // IllegalArgumentException naming that column, even though the table has no rows.
        db.run(false, true) { it.exec("CREATE TABLE achievements (id TEXT)") }
        try {
            db.run(true, false) { RecordCheckFunction(3).invoke(it) }
            throw AssertionError("no failure")
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!, e.message!!.contains("unlockedAt"))
        }
    }

    @Test
    fun recordStoreKeepsOnlyStrictlyBetterValuesOnePerType() = runBlocking {
        val syncer = RecordSyncer(db.recordStore)
        // The first 120 is stored. A second 120 is not strictly lower, so it is refused. 80 is
        // lower and is stored with position and time.
        assertTrue(syncer.evaluate(FieldKey.MIN_ALTITUDE, 120.0))
        assertFalse(syncer.evaluate(FieldKey.MIN_ALTITUDE, 120.0))
        assertTrue(syncer.evaluate(FieldKey.MIN_ALTITUDE, 80.0, 45.0, 6.0, 7L))
        // Of the two MAX_SPEED candidates, 5.0 wins and keeps refId 4. MIN_ALTITUDE 90 is not
        // below 80, so 80 stays. That leaves two keys.
        syncer.syncRecords(arrayListOf(
            RecordCandidate(FieldKey.MAX_SPEED, 3.0, null, null, 1L, null),
            RecordCandidate(FieldKey.MAX_SPEED, 5.0, null, null, 2L, 4L),
            RecordCandidate(FieldKey.MIN_ALTITUDE, 90.0, null, null, 3L, null),
        ))
        val records = syncer.getRecords().first().associateBy { it.key }
        assertEquals(2, records.size)
        assertEquals(80.0, records.getValue("MIN_ALTITUDE").value, 0.0)
        assertEquals(4L, records.getValue("MAX_SPEED").refId)
    }

    @Test
    fun aTransactionAskedOutsideOneRunsOnTheExecutorInATransactionContext() = runBlocking {
        // The current continuation reaches runInTransaction through a ContinuationRef adapter. The
        // block checks that the continuation it receives carries TransactionContext.KEY, and its
        // result is either returned directly or resumed later.
        val inContext = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            AlignmentCompanion.runInTransaction(db, { it: Any? -> (it as Continuation<*>).context[TransactionContext.KEY] != null }, object : ContinuationRef {
                override val context get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            })
        }
        assertEquals(true, inContext)
    }
}
