// Stand-in for a bundled preferences-backed store under its renamed name Store (family l); the
// kind and flag are kept as given, the preferences are set by the caller.
package unnamed;

import android.content.SharedPreferences;

public class Store {
    public final byte kind;
    public final boolean flag;
    public SharedPreferences prefs;

    public Store(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
