// Stand-in: Compose ui's ComposeUiNode.ApplyOnDeactivatedNodeAssertion.
package unnamed;

import android.util.Log;

public final class NodeAssertion implements NodeInitializer, KeyHashApplier, HashApplier, NodeAction, NodeCheck {
    public static final NodeAssertion INSTANCE = new NodeAssertion();

    @Override
    public Object invoke(Object node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).deactivated) {
            Log.w("Compose", "Apply is called on deactivated node " + node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
