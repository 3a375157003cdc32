// Stand-in: Compose TextUnit packing: unit type in bits 32-39, float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    /**
     * This is plain zero, whereas Compose's TextUnit.Unspecified also holds a NaN value in its low
     * bits.
     */
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {}

    public static long typeOf(long unit) {
        return unit & 1095216660480L;
    }

    public static float numericValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 4294967295L));
    }

    public static long fromDouble(double value) {
        return TextSizes.pack((float) value, SP);
    }

    public static long fromInt(double value) {
        return TextSizes.pack((float) value, SP);
    }

    public static long spDecimal(double value) {
        return TextSizes.pack((float) value, SP);
    }

    public static long spInt(double value) {
        return TextSizes.pack((float) value, SP);
    }
}
