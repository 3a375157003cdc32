// Stand-in: Compose OverscrollEffect.
package unnamed;

public interface OverscrollEffect {
}
