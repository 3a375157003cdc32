// Stand-in: the context a SpecProvider is given.
package unnamed;

public interface SpecContext {
}
