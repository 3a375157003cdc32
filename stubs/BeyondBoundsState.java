// Stand-in: Compose LazyLayoutBeyondBoundsState.
package unnamed;

/**
 * Lacks Compose's remeasure method.
 */
public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int visibleItemCount();
}
