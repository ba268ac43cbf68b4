// Stand-in for okhttp3.internal.connection.RealConnection under its obfuscated name: e is the
// socket, p the calls, q the idle time and j the no-new-calls flag of the obfuscated copy of the
// pool code.
package unnamed;

import java.net.Socket;
import java.util.List;

public class er3 extends PooledConnection {
    public final Socket e = socket;
    public final List p = calls;
    public long q = Long.MAX_VALUE;
    public boolean j;

    public er3(Socket socket) {
        super(socket);
    }
}
