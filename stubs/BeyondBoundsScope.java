// Stand-in: Compose BeyondBoundsLayout.BeyondBoundsScope (whether more items can be laid out).
package unnamed;

import kotlin.jvm.internal.Ref;

public final class BeyondBoundsScope {
    private final BeyondBoundsNode node;
    private final Ref.ObjectRef current;
    private final int direction;

    public BeyondBoundsScope(BeyondBoundsNode node, Ref.ObjectRef current, int direction) {
        this.node = node;
        this.current = current;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return node.hasMoreContent((Interval) current.element, direction);
    }
}
