// Stand-in: Compose FillElement (fillMaxWidth/Height/Size).
package unnamed;

import android.view.ViewGroup;

public final class FillElement extends StyleElement {
    public FillElement(boolean width, boolean height, float fraction) {
        super("fill", new Object[]{width, height, fraction}, s -> {
            // An outer size or fill already fixed that side (see UiModifiers.size).
            if (width && s.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                s.width = ViewGroup.LayoutParams.MATCH_PARENT;
                s.widthFraction = fraction;
            }
            if (height && s.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                s.height = ViewGroup.LayoutParams.MATCH_PARENT;
                s.heightFraction = fraction;
            }
        });
    }
}
