// Stand-in for okhttp3.internal.connection.RealConnectionPool under its obfuscated name: a is the
// keep-alive time, b the cleanup queue, d the connections and a(connection, now) pruneAndCount.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class e71 extends ConnectionRegistry {
    public final long a;
    public final om4 b;
    public final ConcurrentLinkedQueue d = connections;

    public e71(om4 cleanupQueue, long keepAliveNanos) {
        super(cleanupQueue, keepAliveNanos);
        this.a = keepAliveNanos;
        this.b = cleanupQueue;
    }

    public final int a(er3 connection, long now) {
        long idleAt = connection.idleAtNanos;
        int count = pruneAndCount(connection, now);
        if (connection.idleAtNanos != idleAt) {
            connection.q = connection.idleAtNanos;
        }
        if (connection.retired) {
            connection.j = true;
        }
        return count;
    }
}
