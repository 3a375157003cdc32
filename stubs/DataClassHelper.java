// Stand-in: Kotlin data-class hash steps.
package unnamed;

public final class DataClassHelper {
    private DataClassHelper() {}

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
