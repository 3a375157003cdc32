/*
 * Drives RecordingModel end to end on Robolectric. Simulated GPS fixes pass through the shadow
 * location manager into the recorder and the database, and the test polls the model's summary,
 * discarded and latestFix flows. The until helper keeps idling the main looper until a condition
 * holds, because results arrive from other threads and through posted callbacks. Each test builds
 * its own database, source, recorder and model.
 */
package unnamed

import android.location.Location
import android.location.LocationManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LocationModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = AppDatabase(app, null)
    private val source = LocationSource(app)
    private val model = RecordingModel(TrackRecorder(source, TrackRepository(db), WaypointRepository(db)), db.sessionDao, source)
    private val manager = shadowOf(source.locationManager)

    /**
     * Polls every 5 ms and idles the main looper each round so that posted work runs. It fails
     * with "timed out" after 10 s.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    /**
     * Only latitude, altitude, accuracy and time vary, while longitude and speed stay fixed.
     * Idling afterwards delivers the fix to the listener at once.
     */
    private fun fix(latitude: Double, altitude: Double, accuracy: Float, time: Long) {
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = 6.0
            it.altitude = altitude
            it.speed = 2f
            it.accuracy = accuracy
            it.time = time
        })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun startFeedsThePanelAndStopKeepsTheSession() {
        model.start()
        // Fixes are sent only after the GPS request is registered, since earlier ones would reach
        // no listener.
        until { model.summary.value.recording && manager.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        val active = runBlocking { db.sessionDao.getActive() }!!
        // The two fixes are 0.001° of latitude apart, about 111.2 m, and the second is 20 m
        // higher.
        fix(45.0, 100.0, 5f, 10_000L)
        fix(45.001, 120.0, 5f, 20_000L)
        until { model.summary.value.elevationGain == 20.0 }
        val summary = model.summary.value
        assertEquals(111.2, summary.distance, 0.1)
        assertEquals(2f, summary.maxSpeed)
        assertNull(summary.noiseLevel)
        // Sleeping past a second lets the elapsed duration reach 1000 ms.
        Thread.sleep(1100)
        until { model.summary.value.duration >= 1000L }

        model.stop()
        until { runBlocking { db.sessionDao.getActive() } == null }
        // Both fixes were kept as track points of the session that was active.
        assertEquals(2, runBlocking { db.trackPointDao.getForSession(active.id) }.size)
        until { !model.summary.value.recording }
        // Once stopped, the summary's duration goes back to 0.
        assertEquals(0L, model.summary.value.duration)
    }

    @Test
    fun stopWithoutGoodFixShowsTheDiscardedCard() {
        model.start()
        until { model.summary.value.recording && manager.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        fix(45.0, 100.0, 50f, 1000L)
        // Neither the 50 m fix nor the 25 m fix sets noiseLevel. The 35 m fix below does, and its
        // accuracy is the one reported on the discarded card.
        fix(45.0, 100.0, 25f, 2000L)
        Thread.sleep(200)
        assertNull(model.summary.value.noiseLevel)
        fix(45.0, 100.0, 35f, 3000L)
        until { model.summary.value.noiseLevel == 35f }
        model.stop()
        until { model.discarded.value != null }
        assertEquals(35f, model.discarded.value!!.accuracy)
        // Starting again clears the discarded card.
        model.start()
        assertNull(model.discarded.value)
    }

    @Test
    fun latestFixIsShownForFiveSeconds() = runBlocking {
        val seen = CopyOnWriteArrayList<LocationData?>()
        // Collected on Dispatchers.Default so that runBlocking's thread stays free to idle the
        // looper inside until.
        val job = launch(Dispatchers.Default) { model.latestFix.collect { seen.add(it) } }
        until { manager.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        fix(45.0, 100.0, 5f, 1_000L)
        until { seen.lastOrNull() != null }
        val shown = System.currentTimeMillis()
        // The third value is the reset to null. It must come no sooner than 4.9 s after the fix
        // appeared, a little under five seconds to allow for timing slack.
        until { seen.size >= 3 }
        assertTrue(System.currentTimeMillis() - shown >= 4_900L)
        assertNull(seen.last())
        job.cancel()
    }
}
