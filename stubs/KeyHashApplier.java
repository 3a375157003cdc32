// Stand-in: a Compose ui node block, LayoutNode.() -> Unit (ApplyOnDeactivatedNodeAssertion), under a name the first commit uses.
package unnamed;

public interface KeyHashApplier extends DrawFunction {
}
