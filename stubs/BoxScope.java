// Stand-in: a Compose layout scope (receiver of content lambdas).
package unnamed;

public interface BoxScope {
}
