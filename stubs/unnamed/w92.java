// Stand-in for the type of the client builder's proxy field under its obfuscated name; it holds
// the java.net.Proxy.
package unnamed;

import java.net.Proxy;

public final class w92 {
    public final Proxy proxy;

    public w92(Proxy proxy) {
        this.proxy = proxy;
    }
}
