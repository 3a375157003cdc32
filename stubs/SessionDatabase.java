// Stand-in: androidx.sqlite's SQLiteConnection under the name RequestDispatcher uses.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SessionDatabase extends DbConnection {
    SessionDatabase(SQLiteDatabase db) {
        super(db);
    }
}
