// Stand-in: a Compose observer scope attached to a SlotTable (ValueOp kind 25).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slot {
    public interface Owner {
        Function1 source();
    }

    public final SlotTable table;
    public final Owner owner;
    public boolean active = true;

    public Slot(SlotTable table, Owner owner) {
        this.table = table;
        this.owner = owner;
    }

    public boolean isActive() {
        return active;
    }
}
