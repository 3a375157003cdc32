/*
 * Reports size changes through the events callback, which receives a new packed value only when
 * that value differs from the stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionTracker extends Node implements LayoutAwareModifierNode {
    public Function1 events;
    public long position;

    @Override
    public final boolean canSeek() {
        return true;
    }

    @Override
    public final void setPosition(long newPosition) {
        if (!PackedIntSize.areEqual(this.position, newPosition)) {
            // The callback runs before the field updates, so during the callback position still
            // holds the old value.
            events.invoke(new PackedIntSize(newPosition));
            this.position = newPosition;
        }
    }
}
