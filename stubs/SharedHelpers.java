// Stand-in: the string concatenation Kotlin compiles string templates to, under the name LabelFormatter calls.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
