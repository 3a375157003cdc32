// Stand-in: a Compose snapshot observer's table of observed entries (ValueOp kind 25).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SlotTable {
    public boolean frozen;
    public Group group;
    public Function1 owner;
    final ArrayList<Object> observed = new ArrayList<>();

    public void removeEntry(Entry entry) {
        observed.remove(entry);
    }

    public void registerSlot(Slot slot, long mask, long flags) {
        observed.add(slot);
    }
}
