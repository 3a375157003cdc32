/*
 * Single-method source that returns a Component on request.
 */
package unnamed;

public interface ComponentProvider {
    Component provideComponent();
}
