/*
 * Wraps a platform WindowInsets. Consume calls and isConsumed go straight to the platform object,
 * while stable insets are read once into a cache and reused. setStableInsets replaces the cache,
 * so later reads return the set value instead of the platform's.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi28 extends WindowInsetsCompatApi21 {
    /**
     * null means the stable insets have not been read or set yet.
     */
    public Insets cachedStableInsets;

    public WindowInsetsCompatApi28(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.cachedStableInsets = null;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // Wraps the platform's consumed result in a new compat object, with null as the second
        // argument.
        return WindowInsetsCompat.toWindowInsetsCompat(this.windowInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.windowInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        Insets insetsOf;
        // The first call reads the four stable edges into Insets and stores them; later calls skip
        // the platform.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.windowInsets;
            insetsOf = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            this.cachedStableInsets = insetsOf;
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.windowInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        // Overrides the cache; passing null makes the next getStableInsets read from the platform
        // again.
        this.cachedStableInsets = insets;
    }
}
