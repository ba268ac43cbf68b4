// Stand-in for the bundled Okio's socket holder under its obfuscated name: i is the socket and j
// the shared state (bit 1: output closed, bit 2: input closed; both set means the socket closes).
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class rf0 {
    public final Socket i;
    public final AtomicInteger j = new AtomicInteger();

    public rf0(Socket socket) {
        this.i = socket;
    }
}
