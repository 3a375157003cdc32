/*
 * Checks two GNSS-facing pieces against Robolectric's shadow LocationManager. LocationSource's
 * gpsEnabled flow follows the GPS provider's enabled state. GnssRepository turns a GnssStatus into
 * SatelliteInfo values while it is started and drops them when stopped. The until helper polls
 * with the main looper idled, so the callbacks posted to it run.
 */
package unnamed

import android.location.GnssStatus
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
class LocationStatusTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = shadowOf(app.getSystemService(LocationManager::class.java))

    /**
     * Polls every 5 ms, idling the main looper each round, and fails after 10 s.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun gpsProviderStatusFollowsTheProvider() = runBlocking {
        val seen = CopyOnWriteArrayList<Boolean>()
        // Collected on Dispatchers.Default so that runBlocking's thread can keep polling. The
        // first value, true, is the state at collection time.
        val job = launch(Dispatchers.Default) { LocationSource(app).gpsEnabled.collect { seen.add(it) } }
        until { seen.size == 1 }
        // Disabling GPS must emit exactly one new value, false.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        until { seen.size == 2 }
        job.cancel()
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun gnssStatusBecomesSatellites() {
        val repository = GnssRepository(app)
        repository.start()
        // Each satellite is given as constellation, svid, C/N0, elevation, azimuth, then flags for
        // ephemeris, almanac and use in fix, followed by carrier and baseband fields.
        manager.sendGnssStatus(GnssStatus.Builder()
            .addSatellite(GnssStatus.CONSTELLATION_GALILEO, 11, 42f, 30f, 120f, true, true, true, false, 0f, false, 0f)
            .addSatellite(GnssStatus.CONSTELLATION_UNKNOWN, 3, 12f, 5f, 200f, false, false, false, false, 0f, false, 0f)
            .build())
        until { repository.snapshot() != null }
        // SatelliteInfo holds svid, constellation, signal, the used flag, then azimuth and
        // elevation, so 30 and 120 trade places. CONSTELLATION_UNKNOWN becomes OTHER.
        assertEquals(listOf(SatelliteInfo(11, Constellation.GALILEO, 42f, true, 120f, 30f), SatelliteInfo(3, Constellation.OTHER, 12f, false, 200f, 5f)),
            repository.snapshot())
        repository.stop()
        // Stopping clears the snapshot back to null.
        assertNull(repository.snapshot())
    }
}
