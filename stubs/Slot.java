// Stand-in: a Compose observer scope attached to a SlotTable (ValueOp kind 25).
package unnamed;

public final class Slot {
    public interface Owner {
        DrawFunction source();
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
