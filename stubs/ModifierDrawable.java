// Stand-in: the renderer's drawable that runs a view's modifier drawing steps on android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.List;

public final class ModifierDrawable extends Drawable {
    final List<DrawLayer> layers;
    final float density;

    ModifierDrawable(List<DrawLayer> layers, float density) {
        this.layers = layers;
        this.density = density;
    }

    @Override
    public void draw(Canvas canvas) {
        CanvasScope scope = new DrawingScope(canvas, getBounds().width(), getBounds().height(), density);
        for (DrawLayer l : layers) {
            int save = canvas.save();
            try {
                l.draw(scope);
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
