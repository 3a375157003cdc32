package unnamed

import kotlinx.coroutines.withContext

/**
 * Suspend bodies that close or run inside the scope held in [source].
 */
class ScopeCloseCoroutine(
    private val source: Any,
) {
    /** Closes the scope held in [source]. */
    suspend fun closeScope() {
        val scope = source as ScopeCloser
        scope.close()
    }

    /** Runs a block in the scope's context unless the scope has already been closed. */
    suspend fun failIfClosed(): Any? {
        val scope = source as GuardedScope
        // A closed scope throws IllegalStateException without running the block.
        if (!scope.closed.get()) {
            return withContext(scope.context, scope.work)
        }
        error("This scope has already been closed.")
    }
}
