// Stand-in: Compose Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
}
