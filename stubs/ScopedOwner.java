// Stand-in: androidx.lifecycle.compose.LifecycleResumePauseEffectScope (a LifecycleOwner over a lifecycle).
package unnamed;

public final class ScopedOwner implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public ScopedOwner(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
