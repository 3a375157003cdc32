/*
 * Checks that the satellites view model shows the simulated sky once started and switches to real
 * data when the location manager reports a GnssStatus.
 */
package unnamed

import android.location.GnssStatus
import android.location.LocationManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SkySatellitesTest {
    @Test
    fun screenStateIsTheSimulatedSkyUntilGnssStatusIsFed() {
        val app = RuntimeEnvironment.getApplication()
        val vm = SatellitesViewModel(GnssRepository(app))
        // Before start no satellite list exists yet, so the state holds null rather than an empty
        // list.
        assertNull(vm.uiState.value.satellites)
        vm.start()
        // Advancing the paused main looper by a second lets the simulated sky's first emission
        // land, with 33 entries.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(33, vm.uiState.value.satellites!!.size)
        val status = GnssStatus.Builder()
            .addSatellite(GnssStatus.CONSTELLATION_GALILEO, 11, 41f, 35f, 120f, false, false, true, false, 0f, false, 0f)
            .addSatellite(GnssStatus.CONSTELLATION_GPS, 7, 22f, 10f, 300f, false, false, false, false, 0f, false, 0f)
            .build()
        // Each reported satellite becomes a SatelliteInfo in report order, taking svid,
        // constellation, cn0, usedInFix, azimuth and elevation; the GPS one is not used in the
        // fix.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateGnssStatus(status)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(
            listOf(SatelliteInfo(11, Constellation.GALILEO, 41f, true, 120f, 35f), SatelliteInfo(7, Constellation.GPS, 22f, false, 300f, 10f)),
            vm.uiState.value.satellites
        )
        vm.stop()
    }
}
