// Stand-in: the name under which some code passes Compose's LayoutDirection.
package unnamed;

public interface Measure {
}
