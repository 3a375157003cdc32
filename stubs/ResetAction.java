// Stand-in: traversal visitor that invalidates each visited node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function1<Object, Object> {
    final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ((Node) node).invalidate();
        return Boolean.TRUE;
    }
}
