// Stand-in: Kotlin's require/check/error failures (IllegalArgumentException, IllegalStateException).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void reportArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
