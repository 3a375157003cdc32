// Stand-in: Compose AndroidCanvas (wraps an android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

public final class CanvasImpl implements CanvasHolder {
    public Canvas canvas;

    public CanvasImpl(Canvas canvas) {
        this.canvas = canvas;
    }
}
