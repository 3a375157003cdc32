// Stand-in: AlignmentLines' child visitor: adds each child's alignment lines, mapped to this owner (kind 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropagateAction implements Function1<Object, Object> {
    final int kind;
    final ConstraintWidgetState state;

    public PropagateAction(int kind, ConstraintWidgetState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object child) {
        ConstraintView view = (ConstraintView) child;
        LayoutNode node = view.getRoot();
        java.util.Map lines = state.getProperties(node);
        for (Object key : lines.keySet()) state.propagateValue((PropertyKey) key, state.getIntProperty(node, (PropertyKey) key), node);
        return kotlin.Unit.INSTANCE;
    }
}
