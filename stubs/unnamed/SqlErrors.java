// Stand-in for androidx.sqlite's SQLite.throwSQLiteException (bundled Room/SQLite of WorkManager)
// under a renamed name.
package unnamed;

import android.database.sqlite.SQLiteException;

public final class SqlErrors {
    private SqlErrors() {
    }

    public static void throwError(int errorCode, String message) {
        StringBuilder text = new StringBuilder("Error code: ").append(errorCode);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new SQLiteException(text.toString());
    }
}
