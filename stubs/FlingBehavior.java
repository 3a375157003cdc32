// Stand-in: Compose FlingBehavior.
package unnamed;

public interface FlingBehavior {
}
