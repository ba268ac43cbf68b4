// Stand-in for okhttp3.internal.connection.RealConnectionPool under a renamed name: its
// connections, keep-alive time and cleanup queue, and the pruning of calls that were never closed.
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ConnectionRegistry {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final CleanupQueue cleanupQueue;

    public ConnectionRegistry(CleanupQueue cleanupQueue, long keepAliveNanos) {
        this.cleanupQueue = cleanupQueue;
        this.keepAliveNanos = keepAliveNanos;
    }

    // Drops the calls whose owner was collected without closing them (the connection then takes
    // no new calls) and returns how many remain. A connection left without calls this way counts
    // as idle for the whole keep-alive time already.
    public final int pruneAndCount(PooledConnection connection, long now) {
        Iterator<Reference<Object>> it = connection.calls.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
                connection.retired = true;
                if (connection.calls.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveNanos;
                    return 0;
                }
            }
        }
        return connection.calls.size();
    }
}
