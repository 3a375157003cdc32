// Stand-in: Compose's CursorAnchorInfoApi34Helper.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorApi34 {
    private CursorApi34() {}

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
