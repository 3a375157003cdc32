// Stand-in: a factory of specs from a context (library role unidentified).
package unnamed;

public interface SpecProvider {
    Spec create(SpecContext context);
}
