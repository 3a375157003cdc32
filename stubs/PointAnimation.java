// Stand-in: Compose foundation's magnifier animation constants: the Offset converter and OffsetDisplacementThreshold.
package unnamed;

public final class PointAnimation {
    public static final ValueConverter converter = new ValueConverter(p -> new float[]{Sizes.x(((PackedPoint) p).packed), Sizes.y(((PackedPoint) p).packed)},
            v -> new PackedPoint(Sizes.pack(((float[]) v)[0], ((float[]) v)[1])));
    public static final long threshold = Sizes.pack(0.01F, 0.01F);
}
