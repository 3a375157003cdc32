// Stand-in: Compose number helpers (Rect's toStringAsFixed(1)).
package unnamed;

public final class Numbers {
    private Numbers() {}

    public static String formatFloat(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) return String.valueOf(f);
        return String.valueOf(Math.round(f * 10f) / 10f);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
