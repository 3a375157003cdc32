// Stand-in: a Compose ui node block, LayoutNode.() -> Unit (ApplyOnDeactivatedNodeAssertion), under a name the first commit uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface HashApplier extends Function1 {
}
