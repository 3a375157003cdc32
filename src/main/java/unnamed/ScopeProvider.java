/*
 * Implemented by types that hand a CoroutineScope to their callers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider {
    CoroutineScope getScope();
}
