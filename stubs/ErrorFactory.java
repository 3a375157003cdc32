// Stand-in: the IllegalStateException that Kotlin's checkNotNull/error build.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {}

    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }
}
