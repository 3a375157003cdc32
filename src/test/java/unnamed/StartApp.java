/*
 * A single JUnit method with no assertions runs the real MainActivity, and system properties steer
 * it. Each step resends the optional GPS position and a rotation-vector reading, and lets
 * background work and the main looper settle. It then prints every visible text and saves a
 * 1080×1920 PNG. Taps match exact visible text and click the nearest clickable ancestor on the
 * activity last resumed, which a lifecycle callback keeps up to date.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: README's run command. Grants location, starts MainActivity under Robolectric, feeds -Dfix="lat,lon[,alt]"
 * to the GPS provider at each step, taps the views whose text is given in -Dtaps="A,B", and after each step prints
 * the visible texts and writes target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counts pictures taken, so files are numbered screen-0, screen-1, ... in step order.
     */
    private int step;
    /**
     * Shadow of the sensor manager, kept to push rotation-vector events at each step.
     */
    private org.robolectric.shadows.ShadowSensorManager sensors;
    /**
     * Position parsed from -Dfix, or null when none was given; its time is refreshed before each
     * resend.
     */
    private Location location;
    /** The resumed activity: a language change recreates it. */
    private android.app.Activity current;

    @Test
    public void run() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // A rotation-vector sensor is added before the activity starts, so the app can find a
        // default sensor of that type.
        sensors = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.SensorManager.class));
        sensors.addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ROTATION_VECTOR));
        // Only onActivityResumed matters: it points current at whichever activity came to the
        // front.
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {}
            @Override public void onActivityStarted(android.app.Activity a) {}
            @Override public void onActivityResumed(android.app.Activity a) {
                current = a;
            }
            @Override public void onActivityPaused(android.app.Activity a) {}
            @Override public void onActivityStopped(android.app.Activity a) {}
            @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {}
            @Override public void onActivityDestroyed(android.app.Activity a) {}
        });
        // setup() takes the activity through create, start and resume, which fires the callback
        // above and sets current.
        Robolectric.buildActivity(MainActivity.class).setup();
        String fix = System.getProperty("fix", "");
        if (!fix.isEmpty()) {
            // The value is comma-separated latitude, longitude and an optional altitude; a
            // non-numeric value throws NumberFormatException and ends the run.
            String[] parts = fix.split(",");
            location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(parts[0]));
            location.setLongitude(Double.parseDouble(parts[1]));
            if (parts.length > 2) location.setAltitude(Double.parseDouble(parts[2]));
            location.setAccuracy(5f);
        }
        show("start");
        // Splitting at commas not followed by a space keeps labels that contain ", " whole: "A,B,
        // C" gives "A" and "B, C". An unset property gives one empty string, which is skipped.
        for (String tap : System.getProperty("taps", "").split(",(?! )")) {
            if (tap.isEmpty()) continue;
            // Trimmed labels are looked up on the current activity, which a language change may
            // have replaced since the last tap.
            View view = find(current.getWindow().getDecorView(), tap.trim());
            // A label with no visible match is reported and skipped rather than ending the run.
            if (view == null) {
                System.out.println("no view shows \"" + tap + "\"");
                continue;
            }
            view.performClick();
            show("tap " + tap);
        }
    }

    private void show(String label) throws Exception {
        // The rotation-vector sensor reports a device held flat, facing north (-Dheading turns it).
        double half = Math.toRadians(-Double.parseDouble(System.getProperty("heading", "0"))) / 2;
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.hardware.SensorManager manager = app.getSystemService(android.hardware.SensorManager.class);
        android.hardware.SensorEvent event = org.robolectric.shadows.SensorEventBuilder.newBuilder(manager.getDefaultSensor(android.hardware.Sensor.TYPE_ROTATION_VECTOR),
                new float[] {0f, 0f, (float) Math.sin(half), (float) Math.cos(half)}).build();
        // Data loads on background dispatchers: give it a moment, then let the main looper show it.
        for (int i = 0; i < 5; i++) {
            // The GPS provider repeats the fix, as a receiver does every second.
            if (location != null) {
                // Stamped with the current time on each pass, so every resend carries a new
                // timestamp.
                location.setTime(System.currentTimeMillis());
                shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
            }
            // The same heading event goes to every registered listener on each pass; five passes
            // of 100 ms give about half a second in all.
            sensors.sendSensorEventToListeners(event);
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View root = current.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // Visible, non-empty texts in depth-first order, printed on one line joined by " | ".
        collect(root, texts);
        System.out.println("== " + label + ": " + String.join(" | ", texts));
        // The tree is measured and laid out at 1080×1920 before drawing, so the picture has that
        // size whatever the window reported.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory; the target folder must already exist or
        // opening the stream throws.
        File file = new File("target/screen-" + (step++) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    /**
     * Walks the tree depth first, dropping any view that is not VISIBLE together with its whole
     * subtree.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Returns the first visible TextView, depth first, whose text equals the label exactly, lifted
     * to its nearest clickable ancestor. If no ancestor is clickable it returns the text view
     * itself, and if nothing matches it returns null.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // The climb stops at the view root, whose parent is not a View.
            View clickable = view;
            while (clickable != null && !clickable.isClickable()) clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            return clickable != null ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
