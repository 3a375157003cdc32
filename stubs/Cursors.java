// Stand-in: Room's SQLiteStatementUtil.columnIndexOf.
package unnamed;

public final class Cursors {
    private Cursors() {}

    public static int columnIndex(QueryCursor cursor, String name) {
        int n = cursor.getColumnCount();
        for (int i = 0; i < n; i++) {
            // Exact match here; Room also tries backquotes.
            if (cursor.getColumnName(i).equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
