// Stand-in: Compose MeasurePolicy; in the plain renderer a policy makes the node's view.
package unnamed;

public interface MeasurePolicy extends ViewFactory {
}
