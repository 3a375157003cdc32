// Stand-in: Compose ui's Modifier.Element, as ValueOp tests it.
package unnamed;

public interface Element {
}
