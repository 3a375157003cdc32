// Stand-in: Compose's InlineClassHelper checkPrecondition failure.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {}

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
