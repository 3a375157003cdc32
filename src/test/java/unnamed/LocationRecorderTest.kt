package unnamed

import android.location.Location
import android.location.LocationManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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

    private fun startActive(): Long = runBlocking {
        val id = db.sessionDao.insert(SessionRecord(0L, "t", 1000L, 1000L, 0.0, 0f, 0f, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, true))
        assertTrue(recorder.start())
        id
    }.also { until { manager.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() } }

    private fun distance(fromLatitude: Double, toLatitude: Double): Double {
        val result = FloatArray(1)
        Location.distanceBetween(fromLatitude, 6.0, toLatitude, 6.0, result)
        return result[0].toDouble()
    }

    @Test
    fun recordsFixesAndKeepsTheSessionOnStop() {
        val id = startActive()
        fix(45.0, 100.0, 1f, 5f, 10_000L)
        fix(45.001, 110.0, 2f, 5f, 20_000L)
        fix(45.003, 103.0, 3f, 5f, 30_000L)
        until { recorder.readOnlyState.value.altitude == 103.0 }
        val state = recorder.readOnlyState.value
        val total = distance(45.0, 45.001) + distance(45.001, 45.003)
        assertEquals(total, state.distance, 1e-6)
        assertEquals(10.0, state.ascent, 0.0)
        assertEquals(7.0, state.descent, 0.0)
        assertEquals((total / 20.0).toFloat(), state.averageSpeed, 1e-4f)
        assertEquals(3f, state.maxSpeed)

        assertEquals(DurationRecord(id), runBlocking { recorder.stop() })
        assertFalse(recorder.readOnlyState.value.recording)
        runBlocking {
            assertNull(db.sessionDao.getActive())
            assertEquals(3, db.trackPointDao.getForSession(id).size)
        }
    }

    @Test
    fun badFixesWarnAfterThreeAndDiscardTheSession() {
        startActive()
        fix(45.0, 100.0, 1f, 50f, 10_000L)
        fix(45.0, 100.0, 1f, 60f, 11_000L)
        Thread.sleep(200)
        assertNull(recorder.readOnlyState.value.accuracy)
        fix(45.0, 100.0, 1f, 40f, 12_000L)
        until { recorder.readOnlyState.value.accuracy == 40f }

        val result = runBlocking { recorder.stop() } as DiscardedRecording
        assertEquals(40f, result.accuracy)
        runBlocking {
            assertNull(db.sessionDao.getActive())
            assertEquals(NotRecording, recorder.stop())
        }
    }

    @Test
    fun resumedSessionKeepsAtMostOneThousandPointsOnStop() {
        val id = runBlocking {
            val id = db.sessionDao.insert(SessionRecord(0L, "t", 1000L, 1000L, 0.0, 0f, 0f, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, true))
            db.trackPointDao.insertAll(List(2500) { TrackPointRecord(id, it.toLong(), 45.0, 6.0, it.toDouble()) })
            id
        }
        assertTrue(runBlocking { recorder.start() })
        until { manager.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        fix(45.0, 3000.0, 1f, 5f, 10_000L)
        until { recorder.readOnlyState.value.altitude == 3000.0 }
        runBlocking { recorder.stop() }
        val points = runBlocking { db.trackPointDao.getForSession(id) }
        assertEquals(1000, points.size)
        assertEquals(listOf(0.0, 2.0, 5.0), points.take(3).map { it.altitude })
    }

    @Test
    fun gpsProviderStatusFollowsTheProvider() = runBlocking {
        val seen = CopyOnWriteArrayList<Boolean>()
        val job = launch(Dispatchers.Default) { source.gpsEnabled.collect { seen.add(it) } }
        until { seen.size == 1 }
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        until { seen.size == 2 }
        job.cancel()
        assertEquals(listOf(true, false), seen)
    }
}
