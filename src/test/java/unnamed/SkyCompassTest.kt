/*
 * Tests CompassViewModel.compassState and CompassTarget.from. Expected values come from Android's
 * GeomagneticField at the fix's own position and time, so the tests track the field model and
 * don't hard-code a declination. With true north, heading and bearing include declination. With
 * magnetic north they don't. A missing heading or poor accuracy turns the compass state inactive.
 */
package unnamed

import android.hardware.GeomagneticField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkyCompassTest {
    @Test
    fun targetBearingAndDistanceFollowTheNorthReference() {
        val fix = LocationData(45.0, 6.0, 1000.0, 0f, 8f, null, 1_780_000_000_000L)
        // One degree of latitude due north, then one degree of longitude due east at the equator.
        val north = CompassTarget("Hut", "home", 46.0, 6.0)
        val declination = GeomagneticField(45f, 6f, 1000f, fix.timestamp).declination
        val byTrue = CompassViewModel.compassState(90f, fix, north, true, UnitSystem.METRIC)
        assertTrue(byTrue.active)
        assertFalse(byTrue.lowAccuracy)
        // Moves the bearing into −180 to 180, so a result just under 360 counts as near 0.
        assertEquals(0f, (byTrue.targetBearing!! + 180f) % 360f - 180f, 0.01f)
        // One degree of latitude is about 111,141 m; 50 m of slack is allowed.
        assertEquals(111_141.0, byTrue.targetDistance!!, 50.0)
        assertEquals(90f + declination, byTrue.heading, 0.01f)
        assertEquals("Hut", byTrue.targetName)
        val byMagnetic = CompassViewModel.compassState(90f, fix, north, false, UnitSystem.IMPERIAL)
        // A target due north lies at minus the declination from magnetic north, wrapped into 0 to
        // 360.
        assertEquals((360f - declination) % 360f, byMagnetic.targetBearing!!, 0.01f)
        assertEquals(90f, byMagnetic.heading, 0.01f)
        val east = CompassTarget("Buoy", null, 0.0, 1.0).from(0.0, 0.0)
        assertEquals(90f, east.bearingTrueDegrees, 0.01f)
        assertEquals(111_319.5, east.distanceMeters, 1.0)
        // No heading and an accuracy of 35 give an inactive, low-accuracy state with no target
        // values.
        val lost = CompassViewModel.compassState(null, LocationData(45.0, 6.0, 0.0, 0f, 35f, null, 0L), null, true, UnitSystem.METRIC)
        assertFalse(lost.active)
        assertTrue(lost.lowAccuracy)
        assertNull(lost.targetBearing)
        assertNull(lost.targetDistance)
    }

    @Test
    fun headingWithAWestDeclinationStaysWithinTheCircle() {
        val newYork = LocationData(40.7128, -74.006, 10.0, 0f, 5f, null, 1_780_000_000_000L)
        val declination = GeomagneticField(40.7128f, -74.006f, 10f, newYork.timestamp).declination
        assertTrue(declination < 0f)
        // With a west, negative declination, 0 + d would be negative, so the heading wraps to 360
        // + d.
        assertEquals(360f + declination, CompassViewModel.compassState(0f, newYork, null, true, UnitSystem.METRIC).heading, 0.01f)
        assertEquals(0f, CompassViewModel.compassState(0f, newYork, null, false, UnitSystem.METRIC).heading, 0.01f)
    }
}
