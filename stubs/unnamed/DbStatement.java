// Stand-in for androidx.sqlite.SQLiteStatement (bundled Room/SQLite) under another renamed name;
// SqlCursor (the app's first-commit name for it) holds its members.
package unnamed;

public interface DbStatement extends SqlCursor {
}
