// Stand-in: Kotlin's error()/check() failure.
package unnamed;

public final class StateErrors {
    private StateErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
