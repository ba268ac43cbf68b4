// Stand-in for androidx.sqlite.SQLiteConnection (bundled with WorkManager's Room) under the renamed
// name DatabaseConnection: prepares a statement.
package unnamed;

public interface DatabaseConnection {
    SqlCursor prepare(String sql);
}
