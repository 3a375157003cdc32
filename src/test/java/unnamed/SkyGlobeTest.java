/*
 * Plain JVM tests for the globe's pure helpers: the coordinate-list parser, the sphere-to-screen
 * projection and the gesture updater. Screen offsets travel as longs packing two floats, so the
 * tests pack and unpack them by hand. The parser's output feeds the projection tests. The updater
 * is driven through small mutable float holders whose values are read back after each gesture.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

public class SkyGlobeTest {
    /**
     * x sits in the high 32 bits and y in the low 32 bits, each as raw float bits.
     */
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Test
    public void parserPlacesPointsOnTheEarthSphere() {
        // Pieces are latitude,longitude pairs split at ';', with spaces around the numbers
        // allowed. Each lands on a 6371 km sphere with x = R·cos lat·cos lon, y = R·cos lat·sin
        // lon and z = R·sin lat. For -45,180 that gives x = z = -6371·√0.5.
        List<Vector3D> points = (List<Vector3D>) new CoordinateListParser(1).invoke("0,90;90,0; -45 , 180 ");
        assertEquals(3, points.size());
        assertEquals(0.0, points.get(0).x, 1e-6);
        assertEquals(6371.0, points.get(0).y, 1e-6);
        assertEquals(6371.0, points.get(1).z, 1e-6);
        assertEquals(-6371.0 * Math.sqrt(0.5), points.get(2).x, 1e-6);
        assertEquals(-6371.0 * Math.sqrt(0.5), points.get(2).z, 1e-6);
    }

    @Test
    public void parserRejectsAMalformedPieceAndFiltersBlanks() {
        // A piece without a comma, an empty piece after a trailing ';' and non-numeric text must
        // each throw. fail raises an AssertionError, which the RuntimeException catch lets
        // through.
        for (String bad : new String[]{"45.1;6.2", "45,6;", "north,east"}) {
            try {
                new CoordinateListParser(1).invoke(bad);
                fail(bad);
            } catch (RuntimeException expected) {
            }
        }
        // Built with 0, the parser answers a Boolean instead: false for whitespace only and true
        // for "1,2".
        assertFalse((Boolean) new CoordinateListParser(0).invoke(" \t"));
        assertTrue((Boolean) new CoordinateListParser(0).invoke("1,2"));
    }

    @Test
    public void projectionTurnsTheRotationLongitudeToTheViewer() {
        // The viewport, 800 wide and 600 high, is packed with the width in the high word as plain
        // integers, not float bits.
        long size = 800L << 32 | 600L;
        List<Vector3D> pts = (List<Vector3D>) new CoordinateListParser(1).invoke("0,0;0,90;90,0");
        // With both angles at 0 and zoom 1 the globe radius is 282 px. Point 0,0 sits at the
        // centre with depth 1, longitude 90 lands on the right edge at 400+282 with depth 0, and
        // the north pole at y = 300-282 = 18 with radialSq 1, on the rim.
        GlobeProjection front = new GlobeProjection(0f, 0f, 1f, size, 1.0);
        assertEquals(282f, front.scale, 1e-3f);
        ScreenPoint centre = front.project(pts.get(0));
        assertEquals(400f, x(centre.offset), 1e-3f);
        assertEquals(300f, y(centre.offset), 1e-3f);
        assertEquals(1f, centre.depth, 1e-6f);
        ScreenPoint east = front.project(pts.get(1));
        assertEquals(682f, x(east.offset), 1e-3f);
        assertEquals(0f, east.depth, 1e-6f);
        ScreenPoint pole = front.project(pts.get(2));
        assertEquals(18f, y(pole.offset), 1e-3f);
        assertEquals(1f, pole.radialSq, 1e-6f);
        // Rotated by 90 degrees and zoomed twice, longitude 90 faces the viewer at the centre.
        GlobeProjection turned = new GlobeProjection(90f, 0f, 2f, size, 1.0);
        ScreenPoint facing = turned.project(pts.get(1));
        assertEquals(1f, facing.depth, 1e-6f);
        assertEquals(400f, x(facing.offset), 1e-3f);
        assertEquals(400f - 564f, x(turned.project(pts.get(0)).offset), 1e-3f);
    }

    /**
     * Bare FloatState holder, so the updater writes into a field the test reads directly.
     */
    private static final class Value implements FloatState {
        float v;

        Value(float v) {
            this.v = v;
        }

        public float getValue() {
            return v;
        }

        public void setValue(float value) {
            v = value;
        }
    }

    /**
     * Packs x into the high word and y into the low word; the mask stops a negative y's sign bits
     * from overwriting x.
     */
    private static PackedSize offset(float x, float y) {
        return new PackedSize((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void dragTurnsAndTiltsAndPinchZoomsWithinLimits() {
        Value rotation = new Value(350f), tilt = new Value(80f), zoom = new Value(6f);
        RotationPanZoomUpdater update = new RotationPanZoomUpdater(rotation, tilt, zoom);
        // The second argument is the drag and the third the zoom factor. Each pixel turns rotation
        // by -0.25° and tilt by +0.25°. So -80 px takes 350 to 370, wrapped to 10. +40 px would
        // reach 90 but tilt stops at 89, and 6×2 = 12 is capped at 8.
        update.invoke(offset(0f, 0f), offset(-80f, 40f), 2f, 0f);
        assertEquals(10f, rotation.v, 1e-4f);
        assertEquals(89f, tilt.v, 0f);
        assertEquals(8f, zoom.v, 0f);
        // 80 px to the right brings rotation back to 350, -800 px drops tilt far below the -89
        // floor, and 8×0.01 = 0.08 is raised to the 0.5 minimum.
        update.invoke(offset(0f, 0f), offset(80f, -800f), 0.01f, 0f);
        assertEquals(350f, rotation.v, 1e-4f);
        assertEquals(-89f, tilt.v, 0f);
        assertEquals(0.5f, zoom.v, 0f);
        // 1440 px is -360°, a full turn back to 350; 4 px lifts tilt by 1 to -88, and 0.5×1.5
        // gives 0.75, within range.
        update.invoke(offset(0f, 0f), offset(1440f, 4f), 1.5f, 0f);
        assertEquals(350f, rotation.v, 1e-4f);
        assertEquals(-88f, tilt.v, 1e-4f);
        assertEquals(0.75f, zoom.v, 1e-6f);
    }
}
