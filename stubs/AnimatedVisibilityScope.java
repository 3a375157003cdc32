// Stand-in: Compose AnimatedVisibilityScope, the scope the unlock banner card is composed in.
package unnamed;

public interface AnimatedVisibilityScope {
}
