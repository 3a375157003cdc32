// Stand-in: Compose Density, under the name FontTypefaceFactory and AlignmentCompanion use.
package unnamed;

public class DensityInfo extends Density {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }

    /** A size of two float halves in pixels as the same in dp. */
    public long toDpSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / density, height = Float.intBitsToFloat((int) size) / density;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** A size of two float halves in dp as the same in pixels. */
    public long dpSizeToSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * density, height = Float.intBitsToFloat((int) size) * density;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
