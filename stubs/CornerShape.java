// Stand-in: Compose RoundedCornerShape (four CornerSizes: top start, top end, bottom end, bottom start).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class CornerShape implements ShapeSpec {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** Corner radii in px (top start, top end, bottom end, bottom start), each at most half the short side. */
    public float[] radii(float width, float height, float density) {
        float side = Math.min(width, height);
        CornerSize[] sizes = {topStart, topEnd, bottomEnd, bottomStart};
        float[] r = new float[4];
        // Caps each radius at half the short side, while Compose scales overflowing pairs down
        // together.
        for (int i = 0; i < 4; i++) r[i] = Math.min(side / 2f, sizes[i].toPx(side, density));
        return r;
    }

    @Override
    public Path outline(float width, float height, float density) {
        float[] r = radii(width, height, density);
        Path path = new Path();
        // Start is always left here; Compose mirrors corners in right-to-left layouts.
        path.addRoundRect(new RectF(0f, 0f, width, height), new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) return false;
        CornerShape s = (CornerShape) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
