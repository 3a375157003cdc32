// Stand-in: Compose foundation's text magnifier centre lambda: the dragged handle position, unset while the magnifier has no size.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CursorLambda implements Function0 {
    public final int kind;
    public final CursorState state;
    public final DelayedState size;

    public CursorLambda(int kind, CursorState state, DelayedState size) {
        this.kind = kind;
        this.state = state;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((MagnifierSize) size.getValue()).packed == 0L ? 0x7fc000007fc00000L : state.dragPosition;
    }
}
