/*
 * Base for statements that hold their connection and SQL text; subclasses call ensureOpen before
 * working, and it raises error code 21 once closed is true.
 */
package unnamed;

public abstract class AbstractStatement implements SqlCursor {
    public final DbConnection connection;
    public final String sql;
    public boolean closed;

    public AbstractStatement(DbConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void ensureOpen() {
        if (this.closed) {
            SqlErrors.throwError(21, "statement is closed");
            // Reached only if SqlErrors.throwError returns; throwing here keeps ensureOpen from
            // ever returning while closed is set.
            throw null;
        }
    }
}
