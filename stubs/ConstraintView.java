// Stand-in: Compose AlignmentLinesOwner (a measured layout node's owner of alignment lines: its node, parent owner and state).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConstraintView {
    LayoutNode getRoot();

    ConstraintView getParentView();

    ConstraintWidgetState getConstraintState();

    void invalidateMeasure();

    void requestLayout();

    /** Visits each child owner. */
    void visit(Function1 visitor);
}
