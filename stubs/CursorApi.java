// Stand-in: Compose's CursorAnchorInfoApi33Helper.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorApi {
    private CursorApi() {}

    public static void setEditorBounds(CursorAnchorInfo.Builder builder, FloatRect rect) {
        android.view.inputmethod.EditorBoundsInfo info = new android.view.inputmethod.EditorBoundsInfo.Builder()
                .setEditorBounds(new RectF(rect.left, rect.top, rect.right, rect.bottom))
                .setHandwritingBounds(new RectF(rect.left, rect.top, rect.right, rect.bottom)).build();
        builder.setEditorBoundsInfo(info);
    }
}
