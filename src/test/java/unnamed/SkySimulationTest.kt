/*
 * Takes one frame of the simulated sky and checks that every satellite stays near its seed in the
 * satellite table and follows the fix rule.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SkySimulationTest {
    @Test
    fun simulatedSkyDriftsWithinItsRangesAndMarksTheFixSatellites() = runBlocking {
        val repository = GnssRepository(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        val sky = flow<Any?> { WaveAnimator(repository, 1).collect(this) }.first() as List<SatelliteInfo>
        assertEquals(33, sky.size)
        sky.forEachIndexed { i, s ->
            val seed = SatelliteTable.satellites[i]
            assertEquals(seed.svid, s.svid)
            assertEquals(seed.constellation, s.constellation)
            assertTrue(s.azimuth >= 0f && s.azimuth < 360f)
            // Elevation stays within 3° of its base and inside 3..88, and cn0 within 2.5 of its
            // base SNR and inside 18..51; the extra .001 absorbs float rounding.
            assertTrue(s.elevation in 3f..88f && abs(s.elevation - seed.baseElevation) <= 3.001)
            assertTrue(s.cn0 in 18f..51f && abs(s.cn0 - seed.baseSnr) <= 2.501)
            // A satellite counts as used exactly when elevation is at least 12 and cn0 at least
            // 30.
            assertEquals(s.elevation >= 12f && s.cn0 >= 30f, s.usedInFix)
        }
        assertTrue(sky.any { it.usedInFix } && sky.any { !it.usedInFix })
    }
}
