/*
 * Wraps a platform WindowInsets for display-cutout support, sending both consuming and reading the
 * cutout to the wrapped insets and turning each result back into compat types.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsCompatApi28 {
   public DisplayCutoutWindowInsets(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   @Override
   public WindowInsetsCompat consumeDisplayCutout() {
      // The platform call yields a new WindowInsets with the cutout consumed. That object is
      // wrapped in a fresh compat object, with null passed as the second argument.
      return WindowInsetsCompat.toWindowInsetsCompat(this.windowInsets.consumeDisplayCutout(), null);
   }

   /**
    * Equality compares platform, consumed and other insets. hashCode uses only windowInsets,
    * which equal instances always share.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayCutoutWindowInsets)) {
         return false;
      } else {
         DisplayCutoutWindowInsets that = (DisplayCutoutWindowInsets)other;
         return Objects.equals(this.windowInsets, that.windowInsets) && Objects.equals(this.consumedInsets, that.consumedInsets) && insetsEqual(this.otherInsets, that.otherInsets);
      }
   }

   @Override
   public DisplayCutoutCompat getDisplayCutout() {
      DisplayCutout cutout = this.windowInsets.getDisplayCutout();
      DisplayCutoutCompat result;
      // A null platform cutout maps to null, not to an empty DisplayCutoutCompat, so callers must
      // check for null.
      if (cutout == null) {
         result = null;
      } else {
         result = new DisplayCutoutCompat(cutout);
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.windowInsets.hashCode();
   }
}
