// Stand-in: androidx.core.view.WindowInsetsCompat's state: the snapshot (Impl) picked for the SDK.
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class InsetsCompat {
    public final InsetsSnapshot snapshot;

    InsetsCompat(WindowInsets insets) {
        WindowInsetsCompat self = (WindowInsetsCompat) this;
        // androidx has more SDK tiers, such as separate forms for 29 and 34; here 30 and up share
        // one.
        snapshot = Build.VERSION.SDK_INT >= 30 ? new WindowInsetsCompatApi30(self, insets)
                : Build.VERSION.SDK_INT >= 28 ? new DisplayCutoutWindowInsets(self, insets)
                : new WindowInsetsCompatApi28(self, insets);
    }

    /** WindowInsetsCompat.insetInsets: each edge less the given amount, never below 0. */
    public static Insets withInsets(Insets insets, int left, int top, int right, int bottom) {
        return Insets.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    public WindowInsets toWindowInsets() {
        return ((WindowInsetsCompatApi21) snapshot).windowInsets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsCompat && Objects.equals(snapshot, ((InsetsCompat) o).snapshot);
    }

    @Override
    public int hashCode() {
        return snapshot.hashCode();
    }
}
