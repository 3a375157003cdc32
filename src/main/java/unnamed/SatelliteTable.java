/*
 * Builds a fixed list of simulated satellites from a seeded random generator, next to a constant
 * reference origin. Five constellation specs each give a count and a starting PRN offset. Each
 * satellite draws a PRN step, azimuth, elevation, signal strength and phase, in that order. The
 * result is 33 satellites, grouped in spec order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * The generator uses a fixed seed, so the sky is the same on every run. Changing the seed, the
 * spec order or the number of draws per satellite shifts every later satellite.
 */
public abstract class SatelliteTable {

    public static final ReferenceOrigin referenceOrigin =
            new ReferenceOrigin(45.01950, 6.40620, 2412.0, 260.0, 55.0, 0.9);

    public static final ArrayList<Satellite> satellites;

    static {
        kotlin.random.Random rng = kotlin.random.RandomKt.Random(20260801);

        ConstellationSpec[] constellationSpecArr = new ConstellationSpec[5];
        constellationSpecArr[0] = new ConstellationSpec(Constellation.GPS, 10, 2);
        constellationSpecArr[1] = new ConstellationSpec(Constellation.GALILEO, 8, 3);
        constellationSpecArr[2] = new ConstellationSpec(Constellation.GLONASS, 7, 1);
        constellationSpecArr[3] = new ConstellationSpec(Constellation.BEIDOU, 6, 5);
        constellationSpecArr[4] = new ConstellationSpec(Constellation.SBAS, 2, 120);
        Iterable<ConstellationSpec> allItems = CollectionsKt.listOf(constellationSpecArr);

        ArrayList<Satellite> result = new ArrayList<>();
        for (ConstellationSpec spec : allItems) {
            Object system = spec.system;
            int count = spec.count.intValue();
            int offset = ((Number) spec.offset).intValue();
            ArrayList<Satellite> newDest = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // PRNs step by 3 from the offset with a random 0 to 2 added. For example, GPS with
                // offset 2 gets 2–4, then 5–7, and so on up to 29–31.
                int prn = offset + i * 3;
                int shapeIndex;
                while (true) {
                    int ints = rng.nextInt() >>> 1;
                    shapeIndex = ints % 3;
                    // Redraws only when this sum overflows int, which changes how many values that
                    // satellite consumes.
                    if (ints - shapeIndex + (3 - 1) >= 0) break;
                }
                double azimuth = rng.nextDouble() * 360.0;
                double elevation = rng.nextDouble();
                // Elevation falls in [6, 82), and the square root pushes draws toward the high
                // end; strength falls in [25, 46) and phase in [0, 2π).
                double sqrtElevation = 6.0 + (Math.sqrt(elevation) * 76.0);
                double rawStrength = rng.nextDouble();
                double strength = 25.0 + rawStrength * 21.0;
                double phase = rng.nextDouble();
                double phaseOffset = 2.0 * Math.PI * phase;
                Satellite sat = new Satellite((Constellation) system, prn + shapeIndex, azimuth, sqrtElevation, strength, phaseOffset);
                newDest.add(sat);
            }
            CollectionsKt.addAll(result, newDest);
        }
        satellites = result;
    }

}
