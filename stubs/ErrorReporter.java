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

    /** A state that must not be there (FragmentManager's saveAllState finding an active fragment). */
    public static void report() {
        throw new IllegalStateException("Failure saving state: an active fragment is not managed");
    }
}
