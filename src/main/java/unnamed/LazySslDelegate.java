/*
 * Defers building a SocketPlatform until the factory accepts an SSLSocket, then forwards protocol
 * selection and TLS configuration to it.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySslDelegate implements SocketPlatform {
    public final SslFactory factory;
    public SocketPlatform delegate;

    public LazySslDelegate(SslFactory factory) {
        this.factory = factory;
    }

    // Creates the delegate on the first socket the factory accepts
    public final synchronized SocketPlatform resolveDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        // Synchronized so that at most one delegate is created; once set, it is reused for every
        // later socket, even one the factory would reject.
        if (delegate == null && factory.matchesSocket(sslSocket)) {
            delegate = factory.create(sslSocket);
        }
        return delegate;
    }

    @Override
    public final String selectedProtocol(final SSLSocket sslSocket) throws NoSuchMethodException {
        final SocketPlatform delegate = resolveDelegate(sslSocket);

        // With no delegate yet, no protocol is reported, and configureTls likewise does nothing.
        return delegate != null ? delegate.selectedProtocol(sslSocket) : null;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // Checks the factory only and never creates a delegate.
        return factory.matchesSocket(sslSocket);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List list, HandshakeContext context) throws EOFException, NoSuchMethodException {
        final SocketPlatform delegate = resolveDelegate(sslSocket);

        if (delegate != null)
            delegate.configureTls(sslSocket, str, list, context);
    }

    @Override
    public final boolean supportsExtensions() {
        return true;
    }
}
