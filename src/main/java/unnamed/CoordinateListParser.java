/*
 * A function object whose mode is fixed at construction. Mode 0 tests whether a string is
 * non-blank. Any other mode parses a semicolon-separated list of "lat,lon" points in degrees into
 * Vector3D points on a sphere of radius 6371. The parse first splits on ';', then splits each
 * piece at its first ','.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CoordinateListParser implements Function1 {
    public final int mode;

    public CoordinateListParser(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        String s = (String) p1;
        switch (this.mode) {
            case 0:
                // A null string fails here with NullPointerException before any work is done.
                s.getClass();
                return Boolean.valueOf(!StringsKt.isBlank(s));
            default:
                s.getClass();
                // Split "lat,lon;lat,lon;.." into its points
                String separator = String.valueOf((new char[]{';'})[0]);
                int iIndexOf = StringsKt.indexOf(s, separator, 0, false);
                List parts;
                // The loop adds the text before each ';', then the remainder after the last one.
                // So "1,2;3,4;" ends with an empty piece, and text without ';' becomes a single
                // piece.
                if (iIndexOf != -1) {
                    ArrayList pieces = new ArrayList<>(10);
                    parts = pieces;
                    int from = 0;
                    do {
                        pieces.add(s.subSequence(from, iIndexOf).toString());
                        from = separator.length() + iIndexOf;
                        iIndexOf = StringsKt.indexOf(s, separator, from, false);
                    } while (iIndexOf != -1);
                    pieces.add(s.subSequence(from, s.length()).toString());
                } else {
                    parts = CollectionsKt.listOf(s.toString());
                }
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (List<String>) parts) {
                    // A piece with no comma gives -1 here, so substring(0, -1) throws. Everything
                    // after the first comma is parsed as the longitude.
                    int iIndexOfComma = StringsKt.indexOf(part, ',', 0, false);
                    double latitude = Double.parseDouble(part.substring(0, iIndexOfComma));
                    double longitude = Double.parseDouble(part.substring(iIndexOfComma + 1));
                    // Example: "0,90" gives latitude 0 and longitude pi/2 radians, so x is about
                    // 0, y is 6371 and z is 0.
                    double radians = Math.toRadians(latitude);
                    double radians2 = Math.toRadians(longitude);
                    // Point on a sphere with the earth's mean radius in km
                    double x = Math.cos(radians) * 6371.0d * Math.cos(radians2);
                    double scaledCos = Math.cos(radians) * 6371.0d;
                    double y = Math.sin(radians2) * scaledCos;
                    double z = Math.sin(radians) * 6371.0d;
                    destination.add(new Vector3D(x, y, z));
                }
                return destination;
        }
    }
}
