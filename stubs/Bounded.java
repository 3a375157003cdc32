// Stand-in: a node with a touch bounds expansion.
package unnamed;

public interface Bounded {
    long getBounds();
}
