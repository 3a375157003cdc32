/*
 * Forwards alpha, translation, duration, listener and cancel calls to a view's property animator,
 * holding the view only weakly so it can still be collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
   /**
    * Each method reads this once and does nothing if the view has already been collected.
    */
   public final WeakReference viewRef;

   public ViewAnimator(View view) {
      this.viewRef = new WeakReference<>(view);
   }

   public final void setAlpha(float alpha) {
      View view = (View)this.viewRef.get();
      if(view != null) {
         view.animate().alpha(alpha);
      }

   }

   public final void cancelAnimation() {
      View view = (View)this.viewRef.get();
      if(view != null) {
         view.animate().cancel();
      }

   }

   public final void setDuration2(long duration) {
      View view = (View)this.viewRef.get();
      if(view != null) {
         view.animate().setDuration(duration);
      }

   }

   public final void setListener2(AnimationCallback callback) {
      View view = (View)this.viewRef.get();
      if(view != null) {
         // A non-null callback is wrapped together with the view; null clears any listener already
         // set.
         if(callback != null) {
            view.animate().setListener(new ViewAnimatorListener(callback, view));
         } else {
            view.animate().setListener(null);
         }
      }

   }

   public final void setTranslationY(float translationY) {
      View view = (View)this.viewRef.get();
      if(view != null) {
         view.animate().translationY(translationY);
      }

   }
}
