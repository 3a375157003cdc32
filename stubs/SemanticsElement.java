// Stand-in: Compose AppendedSemanticsElement (Modifier.semantics): its properties, collected for the view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements UiModifier {
    public final Function1 properties;

    public SemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    /** The semantics properties the block sets. */
    public NodeState collect() {
        NodeState state = new NodeState();
        properties.invoke(state);
        return state;
    }
}
