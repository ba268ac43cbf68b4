// Stand-in for okhttp3.internal.Util under its obfuscated name (bundled OkHttp): a is its UTC time
// zone, b its timeout check for a duration in seconds.
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class mh5 {
    public static final TimeZone a = Util.UTC;

    private mh5() {
    }

    // The timeout in milliseconds; throws IllegalArgumentException when it is negative or too large.
    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    // closeQuietly(socket).
    public static void c(java.net.Socket socket) {
        Util.closeQuietly(socket);
    }
}
