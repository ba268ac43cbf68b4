// Stand-in for androidx.sqlite.SQLiteConnection (bundled Room/SQLite of WorkManager) under a renamed name.
package unnamed;

public interface DbConnection {
}
