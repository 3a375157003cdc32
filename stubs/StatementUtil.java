// Stand-in: Room's SQLiteStatementUtil.getColumnIndexOrThrow (the first commit's CursorColumns.findColumnIndex).
package unnamed;

public final class StatementUtil {
    private StatementUtil() {}

    public static int getColumnIndexOrThrow(QueryCursor statement, String name) {
        return CursorColumns.findColumnIndex(statement, name);
    }
}
