// Stand-in: Compose PointerEvent (changes and event type: 1 press, 2 release, 3 move, 4 enter, 5 exit).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;
    public final int type;

    public PointerEvent(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
