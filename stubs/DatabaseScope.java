// Stand-in: the receiver of Room's transaction lambdas (a connection is one).
package unnamed;

public interface DatabaseScope {
}
