// Stand-in: Kotlin's Intrinsics.areEqual (null-safe equals), under the name the first commit calls.
package unnamed;

public final class Okio {
    private Okio() {}

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
