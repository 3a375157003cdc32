// Stand-in: androidx.core.view.OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
