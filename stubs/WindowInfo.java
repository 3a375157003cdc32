// Stand-in: Compose ui's WindowInfo (read for whether the window has focus).
package unnamed;

public interface WindowInfo {
}
