// Stand-in: Compose TextUnitType comparison.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
