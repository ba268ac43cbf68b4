// Stand-in for okhttp3.Dns under its obfuscated name: it is a real Dns.
package unnamed;

import okhttp3.Dns;

public interface vz0 extends Dns {
}
