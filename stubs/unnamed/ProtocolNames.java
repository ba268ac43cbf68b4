// Stand-in for okhttp3.internal.platform.Platform.Companion.alpnProtocolNames under a renamed name.
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class ProtocolNames {
    private ProtocolNames() {
    }

    // The ALPN names of the protocols, HTTP/1.0 left out.
    @SuppressWarnings("unchecked")
    public static List<String> alpnNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
