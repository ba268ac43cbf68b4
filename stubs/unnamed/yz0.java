// Stand-in for okhttp3.Dns's companion under its obfuscated name (bundled OkHttp): a is Dns.SYSTEM,
// the system resolver, as the renamed Dns type.
package unnamed;

import okhttp3.Dns;

public final class yz0 {
    public static final vz0 a = Dns.SYSTEM::lookup;

    private yz0() {
    }
}
