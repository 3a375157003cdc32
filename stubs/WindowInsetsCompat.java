// Stand-in: androidx.core.view.WindowInsetsCompat (the type over InsetsCompat's state).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat extends InsetsCompat {
    WindowInsetsCompat(WindowInsets insets) {
        super(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow() && view.getRootWindowInsets() != null) {
            // androidx also copies the root view's bounds at this point; this stub only records
            // the root insets.
            result.snapshot.setRootWindowInsets(toWindowInsetsCompat(view.getRootWindowInsets(), null));
        }
        return result;
    }
}
