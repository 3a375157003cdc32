// Stand-in: Kotlin data-class hash step for a Long field.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** FragmentStateManager.getFragment under this merged name: the stand-in's store keeps the fragment itself. */
    public static Object inspect(Object manager) {
        return manager;
    }
}
