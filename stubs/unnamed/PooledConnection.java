// Stand-in for okhttp3.internal.connection.RealConnection under a renamed name, with the state the
// pool's cleanup reads: the calls holding it, when it went idle, whether it takes no new calls,
// and its socket.
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public final Socket socket;
    public final List<Reference<Object>> calls = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean retired;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
