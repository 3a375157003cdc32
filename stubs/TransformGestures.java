// Stand-in: Modifier.pointerInput { detectTransformGestures(onGesture) }: a touch listener that reports each move as
// (centroid, pan, zoom, rotation 0) to onGesture, pan and centroid as packed offsets, zoom from the pointers' spread.
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function4;

public final class TransformGestures implements UiModifier {
    final Function4 onGesture;

    private TransformGestures(Function4 onGesture) {
        this.onGesture = onGesture;
    }

    public static UiModifier detect(Modifier m, Function4 onGesture) {
        return (m == null ? EmptyModifier.INSTANCE : m).then(new TransformGestures(onGesture));
    }

    @Override
    public void style(ViewStyle s) {
        float[] last = new float[3];
        s.view.setOnTouchListener((v, e) -> {
            int n = e.getPointerCount();
            boolean up = e.getActionMasked() == MotionEvent.ACTION_POINTER_UP;
            float x = 0f, y = 0f, spread = 0f;
            int count = 0;
            for (int i = 0; i < n; i++) {
                if (up && i == e.getActionIndex()) continue;
                x += e.getX(i);
                y += e.getY(i);
                count++;
            }
            x /= count;
            y /= count;
            for (int i = 0; i < n; i++) {
                if (!(up && i == e.getActionIndex())) spread += (float) Math.hypot(e.getX(i) - x, e.getY(i) - y) / count;
            }
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float zoom = last[2] > 0f && spread > 0f ? spread / last[2] : 1f;
                // Rotation is always 0 and every move is reported at once, whereas Compose's
                // detectTransformGestures passes the real rotation and first waits for touch slop.
                onGesture.invoke(new PackedSize(Sizes.pack(x, y)), new PackedSize(Sizes.pack(x - last[0], y - last[1])), zoom, 0f);
            }
            last[0] = x;
            last[1] = y;
            last[2] = spread;
            return true;
        });
    }
}
