// Stand-in: androidx.sqlite's SQLiteStatement under the name RecordCheckFunction uses.
package unnamed;

public final class DbStatement extends SqlStatement {
    DbStatement(DbConnection connection, String sql, Object[] args) {
        super(connection, sql, args);
    }
}
