// Stand-in: FragmentManager's saveAllState failure on an active fragment that is not managed (IllegalStateException).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    /** A state that must not be there (FragmentManager's saveAllState finding an active fragment). */
    public static void report() {
        throw new IllegalStateException("Failure saving state: an active fragment is not managed");
    }
}
