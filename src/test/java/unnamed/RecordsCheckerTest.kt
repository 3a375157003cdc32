/*
 * Tests for the location rule checker and the pieces around it: fixes turning into stored records,
 * milestones and unlocks, the unlock banner, XP and level figures, and the lists produced by
 * ResumeSwitch. The database, record store, milestone reporter, achievements and checker are built
 * as fields, so each test starts from new objects, and the checker reads and writes the same
 * records and milestones the assertions inspect. Most tests call checker methods directly. One
 * test drives MainActivity with a simulated GPS fix and then reads the activity's own checker.
 * After each test, the checker's coroutine scope is cancelled so its work stops.
 */
package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.matthieu.cairngps.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordsCheckerTest {
    /**
     * The grant runs inside this initializer, so it happens before the sources and the checker
     * below are built; Kotlin initializes properties in declaration order.
     */
    private val context = RuntimeEnvironment.getApplication().also {
        shadowOf(it).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }
    private val db = AppDatabase(context, null)
    private val records = RecordSyncer(db.recordStore)
    private val milestones = MilestoneReporter(context)
    private val achievements = AchievementRepository(db)
    /**
     * The profile repository gets a flow with no sessions, so no session-based record comes from
     * it here.
     */
    private val checker = LocationRuleChecker(
        context, ProfileRepository(records, milestones, flowOf(emptyList())), LocationSource(context), SensorSource(context),
        records, achievements, milestones,
    )

    /**
     * Cancels the checker's jobs, such as the unlock loop the confluence test relies on, so they
     * don't outlive the test.
     */
    @After
    fun stop() = checker.scope.cancel()

    /**
     * Every fix has the same timestamp, so time can't decide which of several fixes wins a record.
     */
    private fun fix(lat: Double, lon: Double, alt: Double, speed: Float, accuracy: Float) =
        LocationData(lat, lon, alt, speed, accuracy, null, 1_700_000_000_000L)

    /**
     * Takes the record flow's first emission and indexes it by key. If a key appeared twice,
     * associateBy would keep the last one.
     */
    private suspend fun best() = records.getRecords().first().associateBy { it.key }

    @Test
    fun goodFixesSetTheRecordsAndBadOnesAreIgnored() = runBlocking<Unit> {
        checker.checkLocation(fix(45.5, 6.5, 2412.0, 3f, 8f))
        checker.checkLocation(fix(44.5, 7.5, 2000.0, 2f, 12f))
        // This fix would have set speed, altitude, north and east records. The assertions show
        // none of its values were kept, so it is rejected, unlike the two fixes with accuracy 8
        // and 12.
        checker.checkLocation(fix(60.5, 8.5, 9000.0, 90f, 25f))
        val best = best()
        assertEquals(3.0, best["MAX_SPEED"]!!.value, 1e-6)
        assertEquals(2412.0, best["MAX_ALTITUDE"]!!.value, 0.0)
        assertEquals(2000.0, best["MIN_ALTITUDE"]!!.value, 0.0)
        assertEquals(8.0, best["MIN_HORIZONTAL_ACCURACY"]!!.value, 0.0)
        assertEquals(44.5, best["MIN_ABS_LATITUDE"]!!.value, 0.0)
        // A record keeps its position as well as its value. The northernmost value is a latitude,
        // so checking longitude 6.5 shows the row came from the first fix.
        assertEquals(6.5, best["NORTHERNMOST"]!!.longitude!!, 0.0)
        assertEquals(44.5, best["SOUTHERNMOST"]!!.value, 0.0)
        assertEquals(7.5, best["EASTERNMOST"]!!.value, 0.0)
        assertEquals(45.5, best["WESTERNMOST"]!!.latitude!!, 0.0)
    }

    @Test
    fun confluenceAndDeclinationMilestones() = runBlocking<Unit> {
        val banner = ObservableState(null)
        val shower = checker.showUnlocks(banner)
        // 45.4, 6.4 is far from any whole-degree crossing, so no milestone is reported.
        checker.checkLocation(fix(45.4, 6.4, 100.0, 0f, 5f))
        assertTrue(milestones.features.value.isEmpty())
        // This point is 0.0005° of latitude (about 56 m) and 0.0004° of longitude (about 31 m at
        // 45°N) from 45°N 7°E, which is close enough to count as a confluence.
        checker.checkLocation(fix(45.0005, 6.9996, 100.0, 0f, 5f))
        assertEquals(setOf("geo_confluence"), milestones.features.value)
        checker.checkLocation(fix(70.2, -60.3, 10.0, 0f, 5f))
        assertTrue("cmp_decl" in milestones.features.value)
        // The confluence milestone unlocks its achievement through the checker's own loop, and the banner shows it.
        withTimeout(10_000) { achievements.observe().first { list -> list.any { it.id == "geo_confluence" } } }
        // showUnlocks fills the banner from its own coroutine, so the test polls every 20 ms, for
        // up to five seconds.
        withTimeout(5_000) { while (banner.value == null) delay(20) }
        assertEquals(R.string.ach_geo_confluence, (banner.value as AchievementBannerData).nameRes)
        shower.cancel()
    }

    @Test
    fun rulesUnlockOnceAndAnnounceTheUnlock() = runBlocking<Unit> {
        val stats = ExplorationStats(-3.0, 8900.0, 10.0, 12.0, -1.0, 20f, 1200.0, 0L, 2, null, setOf("theme_light"))
        val announced = mutableListOf<String>()
        // Starting UNDISPATCHED subscribes the collector before checkRules runs. A collector
        // started later could miss events that were already emitted.
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) { checker.events.collect { announced += it.name } }
        checker.checkRules(stats)
        checker.checkRules(stats)
        // Lets the collector take the pending events before it is cancelled.
        yield()
        watcher.cancel()
        val unlocked = achievements.observe().first().map { it.id }.toSet()
        assertEquals(setOf("sea_level", "distance_500", "distance_1000", "tropics", "hemispheres", "everest"), unlocked)
        assertEquals(unlocked, announced.toSet())
        // The sets are equal and the counts match, so the second checkRules call announced nothing
        // again.
        assertEquals(unlocked.size, announced.size)
        // emit returns false for an id that is already unlocked and true for a new one.
        assertFalse(achievements.emit("tropics", 1L))
        assertTrue(achievements.emit("arctic", 1L))
    }

    @Test
    fun theLongestFinishedSessionIsTheLongestTrackRecord() = runBlocking<Unit> {
        // Each end time is offset by the session id, so the stored timestamp shows which session
        // won.
        fun session(id: Long, meters: Double, active: Boolean) =
            SessionEntity(id, "s$id", 1_700_000_000_000L, 1_700_003_600_000L + id, meters, 1f, 2f, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, active)
        // Session 3 is the longest, at 9000 m, but it is still active, so finished session 2, at
        // 7300 m, must become the record.
        ProfileRepository(records, milestones, flowOf(listOf<SessionRecord>(session(1, 5200.0, false), session(2, 7300.0, false), session(3, 9000.0, true))))
            .syncLongestTrack(this).join()
        val longest = best()["LONGEST_DISTANCE"]!!
        assertEquals(7300.0, longest.value, 0.0)
        assertEquals(1_700_003_600_002L, longest.timestamp)
    }

    @Test
    fun missingValuesNeverPass() {
        val empty = ExplorationStats(null, 0.0, null, null, null, null, 0.0, 0L, 0, null, emptySet())
        // With every value missing or zero, no rule handler returns true.
        assertTrue(IdSetHolder.items.none { it.handler.invoke(empty) as Boolean })
        assertEquals(25, IdSetHolder.items.size)
        // evaluate gives null, not a value, when its input is absent.
        assertNull(IdSetHolder.evaluate(AchievementKind.SPEED, empty))
    }

    @Test
    fun unlockedAchievementsGiveTheirXpAndLevel() {
        val stats = ProfileRepository.statsOf(listOf(FieldValue("MAX_ALTITUDE", 4424.5, null, null, 1L, null)), emptySet(), emptyList())
        val unlocked = listOf(Achievement("equator", 5L), Achievement("arctic", 6L), Achievement("tropics", 7L))
        val state = StatsCombiner(4, null).invoke(stats, unlocked, emptyList<SessionRecord>(), null) as StatsState
        assertEquals(400, state.xp)
        assertEquals(4, state.level.level)
        assertEquals(3, state.achievements)
        assertEquals(5L, state.states.first { it.achievement.name == "equator" }.unlockTime)
        assertEquals("everest", state.next.achievement.name)
        assertEquals(0.5f, state.next.progress.fraction, 1e-6f)
    }

    @Test
    fun mainActivityFeedsGoodFixesToTheChecker() = runBlocking<Unit> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.app.finishOnboarding()
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.0004
            longitude = 6.0003
            altitude = 2412.0
            accuracy = 6f
            time = 1_700_000_000_000L
        }
        val checker = activity.ruleChecker
        // Tries at most 100 times, about five seconds. Each pass posts the fix, runs the main
        // looper and waits 50 ms, and it stops posting once MAX_ALTITUDE is stored.
        repeat(100) {
            if (checker.records.getRecords().first().none { it.key == "MAX_ALTITUDE" }) {
                shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(location)
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        assertEquals(2412.0, checker.records.getRecords().first().first { it.key == "MAX_ALTITUDE" }.value, 0.0)
        // The fix lies about 44 m north and 24 m east of 45°N 6°E, so the same fix also reports
        // the confluence.
        assertTrue("geo_confluence" in checker.milestones.features.value)
        // Unlocks show in the banner over the screen.
        repeat(100) {
            if (activity.banner.value == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        // One more pass of the looper so the banner's text is in the view tree before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = mutableListOf<String>()
        // Walks the tree depth-first and records TextView text in child order, so the banner's
        // name follows its title in the list.
        fun collect(v: View) {
            if (v is TextView) shown += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        assertEquals(activity.getString((activity.banner.value as AchievementBannerData).nameRes), shown[shown.indexOf("Achievement unlocked!") + 1])
        // @After cancels only the field checker, so the activity's own checker is stopped here.
        checker.scope.cancel()
    }

    /**
     * runBlocking lets ResumeSwitch's suspending emit finish. The invoker keeps the last value
     * passed on and returns null if nothing was emitted.
     */
    private fun switch(variant: Int, input: Any?): Any? = runBlocking {
        var out: Any? = null
        ResumeSwitch(object : SuspendInvoker {
            override suspend fun emit(value: Any?) {
                out = value
            }
        }, variant).emit(input)
        out
    }

    @Test
    fun unlockedIdsGiveTheLevelList() {
        val slots = switch(2, listOf(Achievement("tropics", 1L), Achievement("arctic", 2L))) as SlotList
        assertEquals(3, slots.currentIndex)
        assertEquals(10, slots.levels.size)
        assertEquals(LevelStatus.REACHED, slots.levels[1].status)
        val current = slots.levels[2]
        assertEquals(LevelStatus.CURRENT, current.status)
        // The numbers agree: 120 − 110 leaves 10 to go in the current level.
        assertEquals(Integer.valueOf(10), current.remaining)
        assertEquals(110f / 120f, current.progress, 1e-6f)
        assertEquals(LevelStatus.LOCKED, slots.levels[3].status)
        // Locked levels carry no remaining count.
        assertNull(slots.levels[3].remaining)
    }

    @Test
    fun storedRecordsFillTheirRows() {
        val stored = FieldValue("EASTERNMOST", 7.5, 44.5, 7.5, 3L, null)
        val rows = (switch(3, listOf(stored)) as BindingList).fields
        // Variant 3 gives one row per RecordKind. Only the row whose key matches a stored value
        // carries that value; the others hold null.
        assertEquals(RecordKind.values().size, rows.size)
        assertEquals(stored, rows.first { it.key == RecordKind.EASTERNMOST }.value)
        assertNull(rows.first { it.key == RecordKind.MAX_SPEED }.value)
    }
}
