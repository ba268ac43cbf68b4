// Stand-in for okhttp3.ConnectionPool under its obfuscated name (the type of the client builder's
// connectionPool). The real class is final, so this holds one. R8 merged Compose ui draw's
// DrawResult into this name too (new ta5(kind, flag), its block i; ThemeSizeProvider): that
// form holds no pool.
package unnamed;

import okhttp3.ConnectionPool;

public class ta5 {
    public final ConnectionPool pool;
    public pk1 i;

    public ta5(ConnectionPool pool) {
        this.pool = pool;
    }

    public ta5(byte kind, boolean flag) {
        this.pool = null;
    }
}
