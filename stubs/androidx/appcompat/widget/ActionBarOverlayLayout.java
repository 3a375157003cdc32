// Stand-in: androidx.appcompat.widget.ActionBarOverlayLayout; the code reads its minified fields
// A (mCurrentActionBarTopAnimator) and n (mAnimatingForFling), which the served AAR does not have.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator A;
    public boolean n;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
