// Stand-in: the hover-icon descendant visitor: a descendant with the pointer inside takes priority.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DescendantAction implements Function1<Object, Object> {
    final Ref.BooleanRef ref;

    public DescendantAction(Ref.BooleanRef ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object node) {
        if (!((NavigationSurface) node).pending) return Boolean.TRUE;
        ref.element = false;
        return Boolean.FALSE;
    }
}
