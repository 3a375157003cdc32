// Stand-in: androidx.sqlite's SQLiteStatement (as Room 2.7 uses it), over android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QueryCursor implements AutoCloseable {
    private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:INTO|FROM|UPDATE)\\s+`?(\\w+)");
    private final DbConnection connection;
    private final String sql;
    private final ArrayList<Object> args;
    private Cursor cursor;

    /**
     * This stub takes every argument at construction and has no bind methods, unlike
     * androidx.sqlite's SQLiteStatement, which binds by index before step.
     */
    QueryCursor(DbConnection connection, String sql, Object[] args) {
        this.connection = connection;
        this.sql = sql;
        this.args = new ArrayList<>(Arrays.asList(args));
    }

    private boolean isQuery() {
        String s = sql.trim().toUpperCase(Locale.ROOT);
        return s.startsWith("SELECT") || s.startsWith("PRAGMA") || s.startsWith("WITH");
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object a = args.get(i);
            if (a == null) program.bindNull(i + 1);
            else if (a instanceof Boolean) program.bindLong(i + 1, (Boolean) a ? 1 : 0);
            else if (a instanceof Double || a instanceof Float) program.bindDouble(i + 1, ((Number) a).doubleValue());
            else if (a instanceof Number) program.bindLong(i + 1, ((Number) a).longValue());
            else program.bindString(i + 1, a.toString());
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.db.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public boolean step() {
        if (isQuery()) {
            return cursor().moveToNext();
        }
        try (SQLiteStatement statement = connection.db.compileStatement(sql)) {
            bindAll(statement);
            String verb = sql.trim().toUpperCase(Locale.ROOT);
            if (verb.startsWith("INSERT") || verb.startsWith("REPLACE")) {
                connection.lastRowId = statement.executeInsert();
            } else {
                statement.executeUpdateDelete();
            }
        }
        // androidx.sqlite's statement records no tables, but this stub adds the first table named
        // after INTO, FROM or UPDATE to connection.changed on each write.
        Matcher m = TABLE.matcher(sql);
        if (m.find()) {
            connection.changed.add(m.group(1));
        }
        return false;
    }

    public int getColumnCount() {
        return isQuery() ? cursor().getColumnCount() : 0;
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
