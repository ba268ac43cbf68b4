// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory under a renamed name.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketPlatform create(SSLSocket socket) throws NoSuchMethodException;
}
