// Stand-in for okhttp3.internal.platform.android.SocketAdapter under a renamed name. The bundled
// code has two copies of it that spell three steps differently (selectProtocol/selectedProtocol,
// configure/configureTls, isAlpnSupported/supportsExtensions): an adapter overrides one spelling
// and the other reaches it.
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketPlatform {
    boolean isSupported(SSLSocket socket);

    // The negotiated ALPN protocol, or null.
    default String selectProtocol(SSLSocket socket) {
        try {
            return selectedProtocol(socket);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    default String selectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        return selectProtocol(socket);
    }

    // Writes the ALPN protocols (and an ECH config, where given) into the socket.
    default void configure(SSLSocket socket, String sniHost, List protocols, EchProvider echProvider) {
        try {
            configureTls(socket, sniHost, protocols, echProvider == null ? null : echProvider::encodedConfig);
        } catch (EOFException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    default void configureTls(SSLSocket socket, String sniHost, List protocols, HandshakeContext context)
            throws EOFException, NoSuchMethodException {
        configure(socket, sniHost, protocols, context);
    }

    default boolean isAlpnSupported() {
        return supportsExtensions();
    }

    default boolean supportsExtensions() {
        return isAlpnSupported();
    }
}
