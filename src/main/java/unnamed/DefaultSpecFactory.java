/*
 * Supplies a new BasicSpec built with 24 on every create call and ignores the context; all
 * instances compare equal and hash to zero.
 */
package unnamed;

public final class DefaultSpecFactory implements SpecProvider {
    @Override // unnamed.SpecProvider
    public final Spec create(SpecContext context) {
        return new BasicSpec(24);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DefaultSpecFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
