// Stand-in: Compose AnimationSpec (transition animations here reach their target at once).
package unnamed;

public interface AnimSpec {
}
