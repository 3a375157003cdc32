/*
 * Keeps one shared Canvas and returns the Canvas inside a holder, which must be a CanvasImpl.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getCanvas(CanvasHolder holder) {
        holder.getClass();
        return ((CanvasImpl) holder).canvas;
    }
}
