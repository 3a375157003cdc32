// Stand-in: Compose Orientation as lazy layout info reports it.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
