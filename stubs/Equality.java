// Stand-in: Kotlin Intrinsics.areEqual.
package unnamed;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
