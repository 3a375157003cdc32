// Stand-in: the component (a dependency container) that ComponentProvider supplies; no member of it is called.
package unnamed;

public interface Component {
}
