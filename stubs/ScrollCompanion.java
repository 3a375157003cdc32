// Stand-in: the companion object of Compose LazyListState.
package unnamed;

public final class ScrollCompanion {
}
