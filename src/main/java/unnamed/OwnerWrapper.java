/*
 * Adapts a given Lifecycle into a LifecycleOwner by returning it unchanged from getLifecycle.
 */
package unnamed;

public final class OwnerWrapper implements LifecycleOwner {
    public final Lifecycle owner;

    public OwnerWrapper(Lifecycle owner) {
        this.owner = owner;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return owner;
    }
}
