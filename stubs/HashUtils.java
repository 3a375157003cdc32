// Stand-in: Kotlin data-class hash step for a Long field.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
