// Stand-in: Compose LazyListScrollPosition (first visible item index and its scroll offset).
package unnamed;

public final class LazyScrollPosition {
    public final IntValueState index = new IntValueState(0);
    public final IntValueState offset = new IntValueState(0);
}
