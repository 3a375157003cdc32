// Stand-in: androidx.sqlite's SQLiteConnection (Room 2.7), over an android.database.sqlite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.HashSet;
import java.util.Set;

public class DbConnection implements DatabaseScope {
    final SQLiteDatabase db;
    final Set<String> changed = new HashSet<>();
    long lastRowId;

    DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /** Prepares sql with its values bound in order (index 1 first). */
    public DbStatement prepare(String sql, Object... args) {
        return new DbStatement(this, sql, args);
    }
}
