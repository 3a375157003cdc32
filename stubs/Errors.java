// Stand-in: Kotlin's error(message), which throws IllegalStateException.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
