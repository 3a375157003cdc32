// Stand-in: Compose's DeleteSurroundingTextCommand.
package unnamed;

public final class SurroundingDeletion {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Unlike Compose, negative lengths pass here.
     */
    public SurroundingDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
