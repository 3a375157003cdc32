// Stand-in: WindowInsetsCompat.Impl20, the snapshot over the platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

import java.util.Arrays;

public class WindowInsetsCompatApi21 extends InsetsSnapshot {
    public final WindowInsets windowInsets;
    /** The root window insets. */
    public InsetsCompat consumedInsets;
    /** The overridden insets per type. */
    public Insets[] otherInsets;

    public WindowInsetsCompatApi21(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat);
        this.windowInsets = windowInsets;
    }

    public static boolean insetsEqual(Insets[] a, Insets[] b) {
        return Arrays.equals(a, b);
    }

    public InsetsCompat consumeSystemWindowInsets() {
        // This stub consumes nothing, while androidx returns new insets with the system window
        // insets consumed.
        return insets;
    }

    @Override
    public Insets getSystemInsets() {
        WindowInsets w = windowInsets;
        return Insets.of(w.getSystemWindowInsetLeft(), w.getSystemWindowInsetTop(),
                w.getSystemWindowInsetRight(), w.getSystemWindowInsetBottom());
    }

    @Override
    public boolean isRound() {
        return windowInsets.isRound();
    }

    @Override
    public void setRootWindowInsets(InsetsCompat rootWindowInsets) {
        consumedInsets = rootWindowInsets;
    }

    @Override
    public void setInsetsArray(Insets[] insetsArray) {
        otherInsets = insetsArray;
    }
}
