// Stand-in: merged Compose helpers: Rect.containsInclusive (and FlowRow, below).
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {}

    public static boolean containsPoint(FloatRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
