// Stand-in: Compose CollectionInfo (row and column counts).
package unnamed;

public final class ScrollPosition {
    public final int rowCount;
    public final int columnCount;

    public ScrollPosition(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
