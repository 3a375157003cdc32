// Stand-in: Compose GridCells.Fixed(count).
package unnamed;

public final class GridCells {
    public final int count;

    public GridCells(int count) {
        if (count <= 0) throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        this.count = count;
    }
}
