// Stand-in: a Compose ui marker modifier element (ValueOp filters it out of a chain).
package unnamed;

public interface Marker extends Element {
}
