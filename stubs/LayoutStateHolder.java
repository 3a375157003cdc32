// Stand-in: Compose ui's SubcomposeLayoutState (with its slot reuse policy).
package unnamed;

public final class LayoutStateHolder {
    public final SourceHolder reusePolicy;

    public LayoutStateHolder(SourceHolder reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
