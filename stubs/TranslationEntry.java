// Stand-in: Compose SemanticsNodeWithAdjustedBounds.
package unnamed;

public final class TranslationEntry {
    public final NodeWrapper node;

    public TranslationEntry(NodeWrapper node) {
        this.node = node;
    }
}
