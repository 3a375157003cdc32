// Stand-in: the product of a SpecProvider.
package unnamed;

public interface Spec {
}
