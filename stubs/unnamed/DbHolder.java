// Stand-in for the bundled UnifiedPush connector's database holder: helper opens its SQLite
// database, and countMatching counts the distributors rows that match a where clause.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHolder {
    public final SQLiteOpenHelper helper;

    public DbHolder(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static int countMatching(String where, String[] args, SQLiteDatabase database) {
        try (Cursor cursor = database.query("distributors", new String[]{"distributor"}, where, args, null, null, null)) {
            return cursor.getCount();
        }
    }
}
