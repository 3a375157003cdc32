// Stand-in: a boolean condition interface, as AlwaysFalsePredicate implements it.
package unnamed;

public interface Condition {
    boolean check();
}
