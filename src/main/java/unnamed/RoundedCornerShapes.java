/*
 * Shape factories: a shared shape with every corner at 50 percent, and a builder that gives all
 * four corners the same DpCornerSize radius.
 */
package unnamed;

public abstract class RoundedCornerShapes {
    public static final CornerShape fiftyPercentCorners;

    static {
        PercentCornerSize percent = new PercentCornerSize(50.0f);
        fiftyPercentCorners = new CornerShape(percent, percent, percent, percent);
    }

    public static final CornerShape roundedCorners(float radius) {
        DpCornerSize size = new DpCornerSize(radius);
        return new CornerShape(size, size, size, size);
    }
}
