// Stand-in: a Compose ui node holding a releasable target while attached (ValueOp kind 28).
package unnamed;

public final class ActiveNode {
    public final ReleasableHandle target;
    public boolean active;

    public ActiveNode(ReleasableHandle target) {
        this.target = target;
    }

    public boolean isActive() {
        return active;
    }
}
