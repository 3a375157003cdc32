package unnamed;

/**
 * Implemented by objects that expose a ScopeHandle through getScope.
 */
public interface ScopeProvider {
    ScopeHandle getScope();
}
