// Stand-in: merged Kotlin/Compose helpers (Intrinsics.areEqual under three names).
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {}

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }
}
