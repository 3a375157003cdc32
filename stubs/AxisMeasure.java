// Stand-in: Compose's TextFieldScrollerPosition (orientation and offset).
package unnamed;

public final class AxisMeasure {
    public final Orientation orientation;
    public final float offset;

    public AxisMeasure(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
