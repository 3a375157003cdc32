// Stand-in: Compose CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class Shapes {
    private Shapes() {}
    public static final CornerShape CIRCLE = RoundedCornerShapes.fiftyPercentCorners;

    public static CornerShape rounded(float radius) {
        return RoundedCornerShapes.roundedCorners(radius);
    }
}
