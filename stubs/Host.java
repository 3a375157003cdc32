// Stand-in: Compose ui's AndroidViewHolder (an Android view inside a LayoutNode).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class Host extends FrameLayout {
    public Handle handle;
    public final LayoutNode layoutNode = new LayoutNode();

    public Host(Context context) {
        super(context);
    }

    public boolean isActive() {
        return isAttachedToWindow();
    }

    public void invalidate(boolean layout) {
        if (layout) requestLayout();
        invalidate();
    }
}
