// Stand-in for okhttp3.ConnectionPool under its obfuscated name (the type of the client builder's
// connectionPool). The real class is final, so this holds one.
package unnamed;

import okhttp3.ConnectionPool;

public class ta5 {
    public final ConnectionPool pool;

    public ta5(ConnectionPool pool) {
        this.pool = pool;
    }
}
