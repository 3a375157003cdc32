// Stand-in: Kotlin's require() failure.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
