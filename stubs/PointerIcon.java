// Stand-in: Compose PointerIcon.
package unnamed;

public interface PointerIcon {
}
