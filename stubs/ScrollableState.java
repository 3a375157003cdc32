// Stand-in: Compose ScrollableState (what a scrolling container scrolls).
package unnamed;

public interface ScrollableState {
}
