/*
 * Forwards window insets to a listener and remembers the last insets seen, so that before API 30
 * unchanged insets skip both the store and the extra re-apply request.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final InsetsListener callback;
   public WindowInsetsCompat lastInsets;

   public WindowInsetsApplier(View view, InsetsListener callback) {
      this.view = view;
      this.callback = callback;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
      WindowInsetsCompat wrapped = WindowInsetsCompat.toWindowInsetsCompat(insets, target);
      int sdk = Build.VERSION.SDK_INT;
      InsetsListener listener = this.callback;
      WindowInsetsCompat applied;
      // Below API 30 the helper is applied first; if the insets equal the stored ones, the
      // listener runs and its result is returned at once.
      if(sdk < 30) {
         InsetsCompatHelper.apply(insets, this.view);
         if(wrapped.equals(this.lastInsets)) {
            applied = listener.onApplyInsets(target, wrapped);
            insets = applied.toWindowInsets();
            return insets;
         }
      }

      this.lastInsets = wrapped;
      applied = listener.onApplyInsets(target, wrapped);
      if(sdk >= 30) {
         insets = applied.toWindowInsets();
      } else {
         WeakHashMap viewMap = ViewCompatState.viewMap;
         // Before API 30, new insets also trigger another apply pass on the target.
         target.requestApplyInsets();
         insets = applied.toWindowInsets();
      }

      return insets;
   }
}
