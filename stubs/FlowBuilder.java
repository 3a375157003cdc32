// Stand-in: Compose GridCells.Fixed(count) under another name.
package unnamed;

public final class FlowBuilder {
    public final int count;

    public FlowBuilder(int count) {
        this.count = count;
    }
}
