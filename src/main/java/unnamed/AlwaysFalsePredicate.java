/*
 * A Condition whose check always returns false, whatever the state.
 */
package unnamed;

public final class AlwaysFalsePredicate implements Condition {
    @Override
    public final boolean check() {
        return false;
    }
}
