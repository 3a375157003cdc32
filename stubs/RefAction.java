// Stand-in: traversal visitor that keeps the first node found (kind 1: the first whose pointer is inside).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class RefAction implements Function1<Object, Object> {
    final Ref.ObjectRef ref;
    final int kind;

    public RefAction(Ref.ObjectRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 1 && !((NavigationSurface) node).pending) return Boolean.TRUE;
        ref.element = node;
        return Boolean.FALSE;
    }
}
