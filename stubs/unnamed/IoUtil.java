// Stand-in for okhttp3.internal.Util's closeQuietly under a renamed name.
package unnamed;

import java.net.Socket;

import okhttp3.internal.Util;

public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Socket socket) {
        Util.closeQuietly(socket);
    }
}
