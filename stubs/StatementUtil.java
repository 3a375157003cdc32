// Stand-in: Room's SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

public final class StatementUtil {
    private StatementUtil() {}

    public static int getColumnIndexOrThrow(QueryCursor statement, String name) {
        int i = Cursors.columnIndex(statement, name);
        if (i < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist");
        }
        return i;
    }
}
