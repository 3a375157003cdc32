// Stand-in: Compose runtime's SlotTableGroup: one group of a slot table seen at a version.
package unnamed;

public final class Record {
    public final GroupTable table;
    public final int group;
    public final int version;

    public Record(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
