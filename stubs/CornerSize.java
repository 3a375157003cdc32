// Stand-in: Compose CornerSize (a corner radius resolved against the shape's size).
package unnamed;

public interface CornerSize {
    float toPx(float shortSidePx, float density);
}
