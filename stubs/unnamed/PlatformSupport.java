// Stand-in for the step OkHttp's Android 10 socket adapter takes before configuring a TLS socket.
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class PlatformSupport {
    private PlatformSupport() {
    }

    // Turns on session tickets; throws IllegalArgumentException for a socket that
    // android.net.ssl.SSLSockets does not support.
    public static void checkSocket(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
