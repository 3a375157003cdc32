/*
 * Tests TrackRecorder against simulated GPS fixes and a database. It checks distance,
 * moving-average speed, ascent and top speed from a fix sequence, which fixes become stored
 * points, the trimming of a resumed session, a waypoint joining the session, and a recreated
 * MainActivity rejoining the recorder. Most tests first insert an active session row, which the
 * recorder then records into. start waits until the GPS request is registered before any fix is
 * simulated.
 */
package unnamed

import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LocationRecorderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = AppDatabase(app, null)
    private val source = LocationSource(app)
    private val recorder = TrackRecorder(source, TrackRepository(db), WaypointRepository(db))
    private val manager = shadowOf(source.locationManager)

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    private fun fix(latitude: Double, altitude: Double, speed: Float, accuracy: Float, time: Long) {
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = 6.0
            it.altitude = altitude
            it.speed = speed
            it.accuracy = accuracy
            it.time = time
        })
        ShadowLooper.idleMainLooper()
    }

    /**
     * Inserts a session row marked active and returns its new id, which stop is later expected to
     * report.
     */
    private fun activeSession(): Long = runBlocking {
        db.sessionDao.insert(SessionRecord(0L, "t", 1000L, 1000L, 0.0, 0f, 0f, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, true))
    }

    /**
     * start must report success. Fixes sent before the GPS request exists would be lost.
     */
    private fun start() {
        assertTrue(runBlocking { recorder.start() })
        until { manager.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
    }

    /**
     * Computes the expected metres between two latitudes on longitude 6 with
     * Location.distanceBetween, so the 1e-6 tolerance holds only if the recorder measures the same
     * way.
     */
    private fun distance(fromLatitude: Double, toLatitude: Double): Double {
        val result = FloatArray(1)
        Location.distanceBetween(fromLatitude, 6.0, toLatitude, 6.0, result)
        return result[0].toDouble()
    }

    @Test
    fun onlyMovingFixesMakeTheAverageAndSlowClimbsAddUp() {
        val id = activeSession()
        start()
        // Speeds are 1, 0.3, 2 and 3 m/s. All three legs add to distance, but the leg into the 0.3
        // m/s fix is left out of the average, which therefore covers the last two legs over 12 s
        // to 17 s, 5 s in all.
        fix(45.0, 100.0, 1f, 5f, 10_000L)
        fix(45.001, 102.0, 0.3f, 5f, 12_000L)
        fix(45.002, 104.0, 2f, 5f, 16_000L)
        fix(45.003, 101.0, 3f, 5f, 17_000L)
        // Waiting for the last fix's altitude shows that all four fixes were processed.
        until { recorder.readOnlyState.value.altitude == 101.0 }
        val state = recorder.readOnlyState.value
        val moving = distance(45.001, 45.002) + distance(45.002, 45.003)
        assertEquals(distance(45.0, 45.001) + moving, state.distance, 1e-6)
        assertEquals((moving / 5.0).toFloat(), state.averageSpeed, 1e-4f)
        // The two climbs of 2 m add up to 4, while the 3 m drop leaves descent at 0.
        assertEquals(4.0, state.ascent, 0.0)
        assertEquals(0.0, state.descent, 0.0)
        assertEquals(3f, state.maxSpeed)

        // The first stop returns the session's id. A second stop finds nothing recording.
        assertEquals(DurationRecord(id), runBlocking { recorder.stop() })
        assertEquals(NotRecording, runBlocking { recorder.stop() })
        // Saved at most once per 5 s of fix time: at 10 s and 16 s.
        assertEquals(listOf(10_000L, 16_000L), runBlocking { db.trackPointDao.getForSession(id) }.map { it.time })
    }

    @Test
    fun resumedSessionKeepsAtMostOneThousandPointsOnStop() {
        val id = activeSession()
        // 2500 earlier points at times 0 to 2499, each with an altitude equal to its index.
        runBlocking { db.trackPointDao.insertAll(List(2500) { TrackPointRecord(id, it.toLong(), 45.0, 6.0, it.toDouble()) }) }
        start()
        // One new fix makes 2501 points, and stopping trims the session to 1000.
        fix(45.0, 3000.0, 1f, 5f, 10_000L)
        until { recorder.readOnlyState.value.altitude == 3000.0 }
        runBlocking { recorder.stop() }
        val points = runBlocking { db.trackPointDao.getForSession(id) }
        assertEquals(1000, points.size)
        // The kept points start 0, 2, 5, which is every 2.5th point rounded down, not the newest
        // thousand.
        assertEquals(listOf(0.0, 2.0, 5.0), points.take(3).map { it.altitude })
    }

    @Test
    fun waypointSavedWhileRecordingJoinsTheSessionOnStop() {
        val id = activeSession()
        start()
        val waypoint = runBlocking {
            // acquireIfRecording must succeed while a session runs. releaseSample then hands over
            // the new waypoint id.
            assertTrue(recorder.acquireIfRecording())
            // The insert leaves sessionId unset, so only the stop can link it.
            val waypoint = db.perform({ it.exec("INSERT INTO waypoints (label, latitude, longitude, speed, accuracy, symbolKey, " +
                "timestamp, kind) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", "w", 45.0, 6.0, 0f, 5f, "pin", 1L, 0) }, false, true)
            recorder.releaseSample(true, waypoint)
            waypoint
        }
        // A fix is recorded before stopping. In LocationModelTest, a stop with no good fix
        // discards the session.
        fix(45.0, 100.0, 1f, 5f, 10_000L)
        until { recorder.readOnlyState.value.altitude == 100.0 }
        runBlocking { recorder.stop() }
        val joined = runBlocking {
            // The waypoint's sessionId is read back and must equal the session's id.
            db.perform({ c -> c.prepare("SELECT sessionId FROM waypoints WHERE id = ?", waypoint).use { it.step(); it.getLong(0) } }, true, false)
        }
        assertEquals(id, joined)
    }

    @Test
    fun aRecreatedActivityJoinsTheRunningRecorder() {
        // Granted before setup, since without it the activity shows the permission gate instead of
        // home.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().app.finishOnboarding()
        controller.get().recording.start()
        until { controller.get().recording.summary.value.recording }
        val id = runBlocking { controller.get().app.database.sessionDao.getActive() }!!.id
        // The rule checker, the recorder and two of home's collectors listen, each registering on a background thread.
        val listeners = { manager.getLocationRequests(LocationManager.GPS_PROVIDER).size }
        // Waiting for all four registrations gives a fixed count to compare with after recreation.
        until { listeners() == 4 }
        // now is the rebuilt activity, which must reach the same running recording.
        val now = controller.recreate().get()
        fix(45.0, 100.0, 1f, 5f, 10_000L)
        // The fixes are six seconds apart, so both become stored points under the five-second
        // rule.
        fix(45.001, 100.0, 1f, 5f, 16_000L)
        until { now.recording.summary.value.distance > 0.0 }
        // The count is back to four, so recreation leaves no extra and no missing registration.
        until { listeners() == 4 }
        now.recording.stop()
        until { !now.recording.summary.value.recording }
        ShadowLooper.idleMainLooper()
        // single fails unless exactly one observed session has this id.
        val session = runBlocking { now.app.tracks.observe().first() }.single { it.id == id }
        assertEquals(false, session.isActive)
        assertEquals(distance(45.0, 45.001), session.distance, 1e-6)
        assertEquals(listOf(10_000L, 16_000L), runBlocking { now.app.database.trackPointDao.getForSession(id) }.map { it.time })
        // Ends the banner's pending reset with the activity, so that no later test's looper redraws this one.
        controller.pause().stop().destroy()
    }
}
