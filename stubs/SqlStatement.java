// Stand-in: androidx.sqlite's SQLiteStatement under the name RequestDispatcher uses.
package unnamed;

public class SqlStatement extends QueryCursor {
    SqlStatement(DbConnection connection, String sql, Object[] args) {
        super(connection, sql, args);
    }
}
