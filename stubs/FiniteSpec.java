// Stand-in: Compose FiniteAnimationSpec.
package unnamed;

public interface FiniteSpec extends AnimSpec {
}
