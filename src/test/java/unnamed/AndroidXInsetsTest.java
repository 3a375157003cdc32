/*
 * Robolectric tests for window insets and system bar appearance. The first test builds two insets
 * that hold only a top value, runs an AnimatedInsetsUpdater at a fixed animator fraction, and
 * reads the insets the view receives through its listener. The second test toggles light status
 * and navigation bars on a WindowAppearanceController and reads the appearance bits back from the
 * window's insets controller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidXInsetsTest {

    private static InsetsCompat statusBarTop(int top) {
        InsetsBuilder builder = new InsetsBuilder();
        // Only the top edge is set, so the later check on the top inset compares bar heights
        // alone.
        builder.setInsets(1, Insets.of(0, top, 0, 0));
        return builder.build();
    }

    @Test
    public void animatedInsetsMoveBetweenTheTwoByTheProgress() {
        View view = new View(Robolectric.buildActivity(MainActivity.class).setup().get());
        WindowInsets[] seen = new WindowInsets[1];
        view.setOnApplyWindowInsetsListener((v, insets) -> seen[0] = insets);
        InsetsHolder holder = new InsetsHolder(1, null, 100);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the ValueAnimator linear, so the fraction of 0.25 stays as it
        // was set.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        new AnimatedInsetsUpdater(holder, statusBarTop(100), statusBarTop(40), 1, view).onAnimationUpdate(animator);
        // 100 less (100 - 40) x 0.75 rounded: 55.
        assertEquals(55, seen[0].getInsets(WindowInsets.Type.statusBars()).top);
    }

    @Test
    public void lightBarsSetTheirOwnAppearanceBits() {
        android.view.Window window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow();
        WindowAppearanceController controller = new WindowAppearanceController(window);
        controller.setLightStatusBars(true);
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, window.getInsetsController().getSystemBarsAppearance());
        // Status bars are switched off before navigation bars are switched on, so the next check
        // sees only the navigation bit; had the status bit stayed set, the mask would hold both.
        controller.setLightStatusBars(false);
        controller.setLightNavigationBars(true);
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, window.getInsetsController().getSystemBarsAppearance());
    }
}
