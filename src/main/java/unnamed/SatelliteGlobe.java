/*
 * Draws a turnable 3D globe of the satellites in view and hosts it in a screen. The screen
 * remembers rotation, tilt and zoom as float states that the gesture updater changes. Every change
 * recomposes the screen, which builds a fresh SatelliteGlobe from the current values as the canvas
 * draw block. invoke projects the fixed graticule, the observer and each satellite through one
 * GlobeProjection and draws only what the depth tests let through. position turns a satellite's
 * azimuth and elevation into a point in kilometres on its constellation's orbit sphere.
 */
package unnamed;

import app.matthieu.cairngps.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The satellite globe: the earth's graticule, the observer and the satellites in view on their orbits. */
public final class SatelliteGlobe implements Function1 {
    /** Parallels and meridians every 30 degrees, each a "lat,lon;lat,lon..." line. */
    static final List<List<Vector3D>> GRATICULE = graticule();
    /** Orbit radii in km: GPS, GLONASS, Galileo, BeiDou, and geostationary for the others. */
    static final double[] ORBITS_KM = {26560.0, 25510.0, 29600.0, 27900.0, 42164.0};
    static final long OCEAN = Colors.fromArgb(0xFF1B3A5CL), GRID = Colors.fromArgb(0x66FFFFFFL),
            OBSERVER = Colors.fromArgb(0xFFE53935L), USED = Colors.fromArgb(0xFF66BB6AL), UNUSED = Colors.fromArgb(0xFFB0BEC5L);

    final float rotation;
    final float tilt;
    final float zoom;
    final float radius;
    final double latitude;
    final double longitude;
    final List<SatelliteInfo> satellites;

    public SatelliteGlobe(float rotation, float tilt, float zoom, float radius, double latitude, double longitude, List<SatelliteInfo> satellites) {
        this.rotation = rotation;
        this.tilt = tilt;
        this.zoom = zoom;
        this.radius = radius;
        this.latitude = latitude;
        this.longitude = longitude;
        this.satellites = satellites;
    }

    /**
     * Builds the lines as text and parses each back to points. It gives five parallels from -60 to
     * 60 with 37 points each (longitude -180 to 180 in steps of 10), then twelve meridians from
     * -180 to 150 with 19 points each. The last point of a line ends with a newline instead of a
     * semicolon.
     */
    static List<List<Vector3D>> graticule() {
        StringBuilder text = new StringBuilder();
        for (int lat = -60; lat <= 60; lat += 30) {
            for (int lon = -180; lon <= 180; lon += 10) text.append(lat).append(',').append(lon).append(lon < 180 ? ';' : '\n');
        }
        // Stops before 180, since that meridian coincides with -180 and would be drawn twice.
        for (int lon = -180; lon < 180; lon += 30) {
            for (int lat = -90; lat <= 90; lat += 10) text.append(lat).append(',').append(lon).append(lat < 90 ? ';' : '\n');
        }
        CoordinateListParser notBlank = new CoordinateListParser(0), parser = new CoordinateListParser(1);
        List<List<Vector3D>> lines = new ArrayList<>();
        for (String line : text.toString().split("\n")) {
            // Only lines that notBlank accepts are parsed. Java's split already drops the empty
            // string after the final newline.
            if ((Boolean) notBlank.invoke(line)) lines.add((List<Vector3D>) parser.invoke(line));
        }
        return lines;
    }

    /** Where a satellite seen at its azimuth and elevation from the observer sits on its orbit, in km. */
    static Vector3D position(double latitude, double longitude, SatelliteInfo s) {
        double la = Math.toRadians(latitude), lo = Math.toRadians(longitude);
        double az = Math.toRadians(s.azimuth), el = Math.toRadians(s.elevation);
        // The observer's up direction on a spherical earth, with x towards latitude 0 and
        // longitude 0, and z towards the north pole.
        double ux = Math.cos(la) * Math.cos(lo), uy = Math.cos(la) * Math.sin(lo), uz = Math.sin(la);
        // The line of sight split into east, north and up parts. For example, azimuth 90 and
        // elevation 0 give pure east (1, 0, 0).
        double e = Math.cos(el) * Math.sin(az), n = Math.cos(el) * Math.cos(az), u = Math.sin(el);
        // Rotates the east, north and up parts into the earth-centred frame, so d is a unit vector
        // from the observer.
        double dx = -e * Math.sin(lo) - n * Math.sin(la) * Math.cos(lo) + u * ux;
        double dy = e * Math.cos(lo) - n * Math.sin(la) * Math.sin(lo) + u * uy;
        double dz = n * Math.cos(la) + u * uz;
        // Any ordinal of 4 or more takes the last radius. The first four entries therefore depend
        // on Constellation's order. b is the observer's radius times the up part, which is the dot
        // product of the observer's position and d.
        double r = ORBITS_KM[Math.min(s.constellation.ordinal(), 4)], b = 6371.0 * u;
        // Solves |6371·up + t·d| = r for the positive root. At the zenith (u = 1) for GPS, t =
        // sqrt(6371² − 6371² + 26560²) − 6371 = 20189 km, which puts the point at 26560 km from
        // the centre.
        double t = Math.sqrt(b * b - 6371.0 * 6371.0 + r * r) - b;
        return new Vector3D(6371.0 * ux + t * dx, 6371.0 * uy + t * dy, 6371.0 * uz + t * dz);
    }

    @Override
    public Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        // Packs the width into the high 32 bits and the height into the low 32 bits of one long,
        // the size GlobeProjection takes. Each is truncated to an int first.
        GlobeProjection p = new GlobeProjection(rotation, tilt, zoom, (long) (int) scope.width << 32 | (int) scope.height, radius);
        CanvasScope.drawCircle(scope, OCEAN, p.scale, p.offset, null, 120);
        for (List<Vector3D> line : GRATICULE) {
            ScreenPoint previous = null;
            for (Vector3D v : line) {
                ScreenPoint point = p.project(v);
                // A segment is drawn only when both of its ends have positive depth, so a line
                // that turns to the far side stops at its last visible point instead of cutting
                // across the disc.
                if (previous != null && previous.depth > 0f && point.depth > 0f) {
                    CanvasScope.drawLine(scope, GRID, previous.offset, point.offset, scope.toPx(1f), 0, null, 496);
                }
                previous = point;
            }
        }
        // The observer is parsed the same way as the graticule points, so it lands on the same
        // sphere and scale.
        ScreenPoint observer = p.project(((List<Vector3D>) new CoordinateListParser(1).invoke(latitude + "," + longitude)).get(0));
        if (observer.depth > 0f) CanvasScope.drawCircle(scope, OBSERVER, scope.toPx(5f), observer.offset, null, 120);
        // Unlike grid lines, a satellite with negative depth is still drawn when its radialSq is 1
        // or more, because it lies outside the earth's outline. Satellites used in the fix are
        // drawn larger and in another colour.
        for (SatelliteInfo s : satellites) {
            ScreenPoint point = p.project(position(latitude, longitude, s));
            // A satellite behind the earth's disc is hidden.
            if (point.depth < 0f && point.radialSq < 1f) continue;
            CanvasScope.drawCircle(scope, s.usedInFix ? USED : UNUSED, scope.toPx(s.usedInFix ? 5f : 4f), point.offset, null, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the composer's next remembered slot and creates the holder only on the first
     * composition. Slots are positional, so the three calls in screen must keep their order.
     */
    private static FloatState remember(ComposeContext composer, float initial) {
        Object v = composer.rememberedValue();
        if (v == ComposeDefaults.EMPTY) {
            v = new FloatStateHolder(initial);
            composer.updateRememberedValue(v);
        }
        return (FloatState) v;
    }

    /** The globe screen: back and title, the globe (drag turns and tilts it, pinch zooms), and its view angles. */
    public static void screen(List<SatelliteInfo> satellites, double latitude, double longitude, float radius, Function0 onBack, ComposeContext composer) {
        composer.startReplaceGroup(-1051973707);
        // The observer's longitude and latitude are used only on the first composition. Later
        // recompositions keep the user's angles even if the position changes.
        FloatState rotation = remember(composer, (float) longitude), tilt = remember(composer, (float) latitude), zoom = remember(composer, 1f);
        Object updater = composer.rememberedValue();
        // The updater is created once, so the gesture detector keeps the same instance and the
        // same three states across recompositions.
        if (updater == ComposeDefaults.EMPTY) {
            updater = new RotationPanZoomUpdater(rotation, tilt, zoom);
            composer.updateRememberedValue(updater);
        }
        RotationPanZoomUpdater gestures = (RotationPanZoomUpdater) updater;
        String title = StringResources.getString(R.string.action_open_satellite_globe, composer);
        // Locale.ROOT keeps a decimal point whatever the device locale. For example, rotation 2.4,
        // tilt 48.86 and zoom 1.5 show as "2° / 49° ×1.50".
        String angles = String.format(Locale.ROOT, "%.0f° / %.0f° ×%.2f", rotation.getValue(), tilt.getValue(), zoom.getValue());
        composer.emit(StackPolicy.column(Arrangements.TOP, Alignment.START), UiModifiers.fill(EmptyModifier.INSTANCE, true, true, 1f), (Function2) (c, ch) -> {
            ComposeContext cc = (ComposeContext) c;
            cc.emit(StackPolicy.row(Arrangements.START, Alignment.CENTER_VERTICALLY), UiModifiers.padding(EmptyModifier.INSTANCE, 8f, 8f, 8f, 8f), (Function2) (c2, ch2) -> {
                Widgets.button(onBack, null, true, null, null, PanelContent.label(StringResources.getString(R.string.top_bar_back, (ComposeContext) c2)), (ComposeContext) c2);
                TextWidgets.text(title, UiModifiers.padding(EmptyModifier.INSTANCE, 12f, 0f, 0f, 0f), Colors.UNSPECIFIED, TextSizes.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, true, 1, 1, null, (ComposeContext) c2, 0, 0, 0);
                return Unit.INSTANCE;
            });
            // The globe takes weight 1, so it fills the space left between the title row and the
            // angles text. Its draw block is rebuilt from the state values read in this
            // composition.
            cc.emit(StackPolicy.box(Alignment.TOP_START), UiModifiers.draw(TransformGestures.detect(new WeightModifier(1f, true).then(UiModifiers.fill(EmptyModifier.INSTANCE, true, true, 1f)), gestures),
                    new SatelliteGlobe(rotation.getValue(), tilt.getValue(), zoom.getValue(), radius, latitude, longitude, satellites), false), null);
            TextWidgets.text(angles, UiModifiers.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 16f), Colors.UNSPECIFIED, TextSizes.sp(14), null, null, 0L, null, 0L, 0, true, 1, 1, null, cc, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // Closes the replace group opened at the top of screen, so every emit here belongs to it.
        composer.end(false);
    }
}
