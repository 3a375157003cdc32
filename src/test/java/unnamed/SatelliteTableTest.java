/*
 * Checks the fixed simulated sky against a fresh Kotlin Random with the same seed. For each
 * satellite it draws the id, azimuth, elevation, signal strength and phase in that order. If the
 * draw order changes, every later value moves and the exact matches fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import org.junit.Test;

public class SatelliteTableTest {

    @Test
    public void simulatedSkyFollowsKotlinsSeededRandom() {
        Random random = RandomKt.Random(20260801);
        // 10 + 8 + 7 + 6 + 2 = 33 satellites, which matches the size check below.
        int[] counts = {10, 8, 7, 6, 2};
        int[] offsets = {2, 3, 1, 5, 120};
        Constellation[] systems = {Constellation.GPS, Constellation.GALILEO, Constellation.GLONASS, Constellation.BEIDOU, Constellation.SBAS};
        List<Satellite> sky = SatelliteTable.satellites;
        assertEquals(33, sky.size());
        int n = 0;
        for (int s = 0; s < systems.length; s++) {
            for (int i = 0; i < counts[s]; i++) {
                Satellite sat = sky.get(n++);
                assertEquals(systems[s], sat.constellation);
                // Ids step by three from each system's offset, plus 0 to 2. For example, GPS i = 9
                // gives 2 + 27 + 0..2, which is 29 to 31.
                assertEquals(offsets[s] + i * 3 + random.nextInt(3), sat.svid);
                assertEquals(random.nextDouble() * 360.0, sat.baseAzimuth, 0.0);
                // Taking the square root pushes draws toward the top of the 6° to 82° range (6 +
                // 76).
                assertEquals(6.0 + Math.sqrt(random.nextDouble()) * 76.0, sat.baseElevation, 0.0);
                assertEquals(25.0 + random.nextDouble() * 21.0, sat.baseSnr, 0.0);
                assertEquals(2.0 * Math.PI * random.nextDouble(), sat.phase, 0.0);
                assertTrue(sat.baseElevation >= 6.0 && sat.baseElevation <= 82.0);
            }
        }
    }
}
