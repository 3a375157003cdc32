// Stand-in: the hover-icon ancestor visitor: keeps the outermost ancestor whose pointer is inside.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AncestorAction implements Function1<Object, Object> {
    final Ref.ObjectRef ref;

    public AncestorAction(Ref.ObjectRef ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object node) {
        if (((NavigationSurface) node).pending) ref.element = node;
        return Boolean.TRUE;
    }
}
