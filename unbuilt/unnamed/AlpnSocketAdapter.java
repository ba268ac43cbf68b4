/*
 * Configures TLS sockets through Android's SSLSockets API. It checks socket support, writes the
 * ALPN protocol list into the socket's SSL parameters and reads back the negotiated protocol. The
 * byte mode chosen at construction selects one of two variants of each step. Mode 0 reports ALPN
 * support from SDK 29; any other mode reports it from SDK 37 and also installs an ECH config list
 * when an SNI host and a provider are given.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements SocketPlatform {
    public final byte mode;

    public AlpnSocketAdapter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return switch (mode) {
            // Both branches make the same call, so mode only matters in the other methods.
            case 0 -> SSLSockets.isSupportedSocket(socket);
            default -> SSLSockets.isSupportedSocket(socket);
        };
    }

    @Override
    public final void configure(SSLSocket socket, String sniHost, List protocols, EchProvider echProvider) {
        switch (mode) {
            case 0 -> {
                // The socket check runs before any parameter is read or written.
                PlatformSupport.checkSocket(socket);
                try {
                    var params = socket.getSSLParameters();
                    PlatformHolder platform = PlatformHolder.INSTANCE;
                    // getSSLParameters returns a copy, so the ALPN names only take effect once
                    // they are written back with setSSLParameters.
                    params.setApplicationProtocols((String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]));
                    socket.setSSLParameters(params);
                } catch (IllegalArgumentException e) {
                    throw sneakyThrow(new IOException("Android internal error", e));
                }
            }
            default -> {
                PlatformSupport.checkSocket(socket);
                SSLParameters params;
                try {
                    params = socket.getSSLParameters();
                } catch (IllegalArgumentException e) {
                    throw sneakyThrow(new IOException("Android internal error", e));
                }
                PlatformHolder platform = PlatformHolder.INSTANCE;
                params.setApplicationProtocols((String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]));
                socket.setSSLParameters(params);
                // ECH is set only when both an SNI host and an ECH provider are present.
                if (sniHost != null && echProvider != null) {
                    EchConfigList list = null;
                    try {
                        list = EchConfigList.fromBytes(echProvider.encodedConfig());
                    } catch (InvalidEchDataException e) {
                        // invalid ECH data: the socket is left without an ECH config
                    }
                    if (list != null) {
                        SSLSockets.setEchConfigList(socket, list);
                    }
                }
            }
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        return switch (mode) {
            case 0 -> {
                try {
                    var proto = socket.getApplicationProtocol();
                    // An empty protocol string becomes null, so callers test one value for
                    // "nothing negotiated".
                    if (proto == null || proto.isEmpty()) {
                        yield null;
                    }
                    yield proto;
                } catch (UnsupportedOperationException op) {
                    yield null;
                }
            }
            default -> {
                var proto = socket.getApplicationProtocol();
                if (proto == null || proto.isEmpty()) {
                    yield null;
                }
                yield proto;
            }
        };
    }

    @Override
    public final boolean isAlpnSupported() {
        return switch (mode) {
            case 0 -> {
                PlatformHolder platform = PlatformHolder.INSTANCE;
                yield Build.VERSION.SDK_INT >= 29;
            }
            default -> {
                PlatformHolder platform = PlatformHolder.INSTANCE;
                yield Build.VERSION.SDK_INT >= 37;
            }
        };
    }

    // Throws a checked exception from a method that does not declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged. The RuntimeException
        // return type lets call sites write throw sneakyThrow(...) so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
