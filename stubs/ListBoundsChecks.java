// Stand-in: the same list index checks as ListIndexChecks, under the second name the first commit calls.
package unnamed;

public final class ListBoundsChecks extends ListIndexChecks {
}
