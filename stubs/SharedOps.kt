// Stand-in: Room's DBUtil.performSuspending, under the name MetadataRepo calls.
package unnamed

object SharedOps {
    suspend fun runQuery(block: (SessionDatabase) -> Any?, db: Database, readOnly: Boolean, inTransaction: Boolean) =
        db.perform(block, readOnly, inTransaction)
}
