// Stand-in: Compose TextUnit constructors (the .sp extensions under several names, pack).
package unnamed;

public final class TextSizes {
    private TextSizes() {}

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long sp(double value) {
        return pack((float) value, TextUnits.SP);
    }

    /**
     * This packs the value as sp, whereas Compose's em extension gives an em-typed TextUnit.
     */
    public static long em(double value) {
        return pack((float) value, TextUnits.SP);
    }

    public static long ofDouble(double value) {
        return pack((float) value, TextUnits.SP);
    }

    public static long ofInt(double value) {
        return pack((float) value, TextUnits.SP);
    }

    public static long spDouble(double value) {
        return pack((float) value, TextUnits.SP);
    }

    public static long spFraction(double value) {
        return pack((float) value, TextUnits.SP);
    }

    public static long spFromDouble(double value) {
        return pack((float) value, TextUnits.SP);
    }

    public static long spInt(double value) {
        return pack((float) value, TextUnits.SP);
    }

    public static long toSp(double value) {
        return pack((float) value, TextUnits.SP);
    }

    /** The app's label-over-value block (merged under this name): see WaypointScreens.labeledValue. */
    public static void LabeledValue(String label, String value, String unit, Modifier modifier, ComposeContext composer, int changed) {
        WaypointScreens.labeledValue(label, value, unit, modifier, composer);
    }
}
