// Stand-in: Compose runtime's SlotTable groups: five ints per group (slot 3 is the group's size), a version and a writer lock.
package unnamed;

public final class GroupTable {
    public int[] records = new int[0];
    public int modCount;
    public boolean locked;
}
