package unnamed;

/** A projected globe point: depth toward the viewer, squared distance from the view axis, packed screen offset. */
public final class ScreenPoint {
    public final float depth;
    public final float radialSq;
    public final long offset;

    public ScreenPoint(float depth, float radialSq, long offset) {
        this.depth = depth;
        this.radialSq = radialSq;
        this.offset = offset;
    }
}
