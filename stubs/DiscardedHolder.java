// Stand-in: Compose's AnimatedVisibilityScope, the scope the "recording discarded" card is composed in.
package unnamed;

public interface DiscardedHolder {
}
