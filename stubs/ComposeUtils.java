// Stand-in: Compose runtime's updateChangedFlags (RecomposeScopeImpl), under a name the first commit calls.
package unnamed;

public final class ComposeUtils {
    static final int LOW = 0x24924924, HIGH = LOW << 1;

    /** A restart passes the caller's flags on with "different" turned into "same". */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | low | (high >>> 1) | ((low << 1) & high);
    }
}
