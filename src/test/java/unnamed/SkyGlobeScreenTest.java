/*
 * Robolectric tests for the satellite globe screen and the sky plot, drawn with native graphics.
 * The first test composes the globe with a hand-made one-satellite sky. It paints the globe view's
 * background into a bitmap to check pixel colours, then feeds synthetic touch events and reads the
 * caption (longitude / latitude ×zoom) to see the drag and pinch take effect. The second drives
 * the full app to the globe route and waits for a simulated GPS position to recentre it. The third
 * records every text the sky plot draws under a French locale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import kotlin.Unit;
import app.matthieu.cairngps.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkyGlobeScreenTest {
    /**
     * Builds a MotionEvent with one pointer per x,y pair in xy, with pointer ids 0, 1, ... in
     * order; an odd trailing value is dropped by the integer halving. Times, meta state and flags
     * are all zero and precision is 1, so each call gives a fresh standalone event for the caller
     * to dispatch.
     */
    private static MotionEvent event(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void globeDrawsTheSkyAndTurnsAndZoomsUnderTheFingers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReferenceOrigin here = SatelliteTable.referenceOrigin;
        // Arguments in order are svid 5, GPS, cn0 40, used in the fix, azimuth 0 and elevation 90;
        // elevation 90 puts the satellite at the zenith, straight over the observer at the disc's
        // centre.
        List<SatelliteInfo> sky = List.of(new SatelliteInfo(5, Constellation.GPS, 40f, true, 0f, 90f));
        ComposeRoot.setContent(activity, (c, ch) -> {
            SatelliteGlobe.screen(sky, here.latitude, here.longitude, 4.6f, () -> Unit.INSTANCE, (ComposeContext) c);
            return Unit.INSTANCE;
        });
        View root = activity.findViewById(android.R.id.content);
        // The caption is found by its exact text: the reference origin rounded to whole degrees,
        // longitude first, then the starting zoom of 1 with two decimals.
        View caption = ComposeUiRenderTest.find(root, "6° / 45° ×1.00");
        assertNotNull(caption);
        ViewGroup column = (ViewGroup) caption.getParent();
        // The globe is taken to be the caption's previous sibling in the same column.
        View globe = column.getChildAt(column.indexOfChild(caption) - 1);

        // Drawing the background drawable straight into a 400×400 bitmap, with its bounds set by
        // hand, checks the painting without measuring or laying out the view; pixel (200,200) is
        // then the disc's centre.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        globe.getBackground().setBounds(0, 0, 400, 400);
        globe.getBackground().draw(new Canvas(bitmap));
        // The satellite at the zenith hides the observer at the centre; the ocean fills the disc around them.
        assertEquals(Colors.toArgb(SatelliteGlobe.USED), bitmap.getPixel(200, 200));
        // 25 px above the centre lies inside the disc but clear of the satellite mark, so it shows
        // ocean.
        assertEquals(Colors.toArgb(SatelliteGlobe.OCEAN), bitmap.getPixel(200, 175));
        // The corner (5,5) lies outside the disc and stays fully transparent.
        assertEquals(0, bitmap.getPixel(5, 5));

        // One finger drags by +80, +40 px. In the caption this turns the longitude from 6° to 346°
        // and raises the latitude from 45° to 55°, a quarter degree per pixel with the sign of x
        // reversed.
        globe.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f));
        globe.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 180f, 140f));
        // Pointer index 1 comes down 40 px to the right of the first. The next move keeps their
        // centre at (200,140) but spreads them to 80 px apart, so there is no further pan and the
        // zoom doubles to ×2.00.
        globe.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 180f, 140f, 220f, 140f));
        globe.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 160f, 140f, 240f, 140f));
        // Idling the main looper lets the new rotation, tilt and zoom recompose the caption before
        // it is searched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ComposeUiRenderTest.find(root, "346° / 55° ×2.00"));
    }

    @Test
    public void globeCentresOnTheLatestFixAndOnTheSimulatedOriginUntilOne() throws Exception {
        // Granted before the activity is built, so the app sees the permission from its first
        // launch.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Onboarding is passed by clicking the nearest clickable ancestor of the start label,
        // since the text node itself need not be clickable.
        View start = ComposeUiRenderTest.find(root, activity.getString(R.string.onboarding_start));
        while (!start.isClickable()) start = (View) start.getParent();
        start.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Navigating by route name skips the menus; before any position arrives, the globe shows
        // the same origin caption as the first test.
        activity.navController.navigate("satellite_globe");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ComposeUiRenderTest.find(root, "6° / 45° ×1.00"));
        // In the caption these coordinates round to -74° longitude and 41° latitude.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7128);
        fix.setLongitude(-74.006);
        fix.setAccuracy(5f);
        View shown = null;
        // Delivery to the screen is not immediate, so the position is re-sent and the looper idled
        // every 20 ms, for up to 100 tries (about 2 s of sleeping), until the recentred caption
        // appears.
        for (int i = 0; i < 100 && shown == null; i++) {
            Shadows.shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            shown = ComposeUiRenderTest.find(root, "-74° / 41° ×1.00");
        }
        assertNotNull(shown);
    }

    @Test
    @Config(qualifiers = "fr")
    public void skyPlotNamesTheCompassPointsInTheAppLanguage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With an empty satellite list and null, the compass letters are the only text the plot
        // draws, so the captured string holds nothing else.
        ComposeRoot.setContent(activity, (c, ch) -> {
            SatellitesScreenParts.skyPlot(List.of(), null, (ComposeContext) c, 0);
            return Unit.INSTANCE;
        });
        View root = activity.findViewById(android.R.id.content);
        // Measuring and laying out at a fixed 600×900 gives the plot a size to draw into.
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 600, 900);
        StringBuilder drawn = new StringBuilder();
        // The Canvas subclass appends every string passed to any of the five text-drawing
        // overloads instead of painting it, so the check holds whichever path the renderer takes.
        // Under the fr qualifier the points come out as N, E, S, O, in that order.
        root.draw(new Canvas(Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, android.graphics.Paint paint) {
                drawn.append(text, index, count);
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, android.graphics.Paint paint) {
                drawn.append(text, start, end);
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, android.graphics.Paint paint) {
                drawn.append(text, index, count);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, android.graphics.Paint paint) {
                drawn.append(text, start, end);
            }

            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.append(text);
            }
        });
        assertEquals("NESO", drawn.toString());
    }
}
