package unnamed;

/**
 * Holds one Owner and returns the same instance on every call.
 */
public final class OwnerWrapper implements OwnerSource {
    public final Owner owner;

    public OwnerWrapper(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Owner getOwner() {
        return owner;
    }
}
