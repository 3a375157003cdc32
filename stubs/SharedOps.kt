// Stand-in: Room's DBUtil.performSuspending, under the name MetadataRepo calls.
package unnamed

object SharedOps {
    suspend fun runQuery(block: (SessionDatabase) -> Any?, db: Database, readOnly: Boolean, inTransaction: Boolean) =
        db.perform(block, readOnly, inTransaction)

    /** LegacySavedStateHandleController.attachHandleIfNeeded: the stand-in's view models hold no SavedStateHandle, so there is none to attach. */
    fun attachToLifecycle(entry: StoredEntry, lifecycle: Lifecycle?, registry: StateRegistry) {}
}
