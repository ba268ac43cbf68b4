/*
 * Runs one of two jobs chosen at construction. With a ConnectionRegistry owner it scans the pooled
 * connections and closes at most one per run. With an Action owner it runs the action once. The
 * value nextDelay returns is the wait before the next run: zero asks for an immediate rerun after
 * an eviction or a lost race, a positive value is nanoseconds until the next idle connection
 * expires, and -1 stops rescheduling. Each connection is read and changed only under its own lock,
 * while the registry's connection queue is shared with other code.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionReaper extends ScheduledTask {
    public final Object owner;
    public final byte switchId;

    public ConnectionReaper(ConnectionRegistry registry, String str) {
        super(str, true);
        this.switchId = 0;
        this.owner = registry;
    }

    @Override
    public final long nextDelay() {
        switch (this.switchId) {
            case 0: {
                ConnectionRegistry registry = (ConnectionRegistry) this.owner;
                long nanoTime = System.nanoTime();
                // connections that went idle before this moment have outlived the keep-alive time
                long threshold = nanoTime - registry.keepAliveNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) registry.connections).iterator();
                iterator.getClass();
                PooledConnection toEvict = null;
                long oldestIdleAt = Long.MAX_VALUE;
                int idleCount = 0;
                PooledConnection expired = null;
                PooledConnection oldest = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    PooledConnection connection = (PooledConnection) iterator.next();
                    connection.getClass();
                    synchronized (connection) {
                        // A positive count means the connection still carries calls, so it is not
                        // evicted in this run; otherwise it is idle and becomes a candidate.
                        if (registry.pruneAndCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.idleAtNanos;
                            // Lowering threshold on each match leaves expired pointing at the
                            // expired connection that went idle first. For example, with a 300 s
                            // keep-alive at time 1000 s, connections idle since 650 s and 600 s
                            // both pass, and the one from 600 s wins.
                            if (idleAt < threshold) {
                                threshold = idleAt;
                                expired = connection;
                            }
                            idleCount++;
                            if (idleAt < oldestIdleAt) {
                                oldestIdleAt = idleAt;
                                oldest = connection;
                            }
                        }
                    }
                }
                if (expired != null) {
                    toEvict = expired;
                } else if (idleCount > 5) {
                    threshold = oldestIdleAt;
                    toEvict = oldest;
                } else {
                    threshold = -1L;
                }
                long delay;
                if (toEvict != null) {
                    synchronized (toEvict) {
                        boolean empty = toEvict.calls.isEmpty();
                        delay = 0L;
                        // The connection may have gained a call or gone idle again since the scan.
                        // In that case nothing is evicted, and zero asks for a fresh scan at once.
                        if (!empty || toEvict.idleAtNanos != threshold) {
                            return delay;
                        }
                        toEvict.retired = true;
                        ((ConcurrentLinkedQueue) registry.connections).remove(toEvict);
                    }
                    // The socket is closed only after the connection's lock is released.
                    okhttp3.internal.Util.closeQuietly(toEvict.socket);
                    // Once the pool is empty, pending cleanup work is cancelled, and the runner is
                    // woken when cancelAll returns true.
                    if (((ConcurrentLinkedQueue) registry.connections).isEmpty()) {
                        CleanupQueue queue = (CleanupQueue) registry.cleanupQueue;
                        synchronized (queue.runner) {
                            if (queue.cancelAll()) {
                                queue.runner.kick(queue);
                            }
                        }
                    }
                } else {
                    // With a 300 s keep-alive, a connection idle since 900 s at time 1000 s gives
                    // 200 s until it expires. Only busy connections give a full keep-alive, and an
                    // empty pool gives -1.
                    delay = oldest != null ? oldestIdleAt + registry.keepAliveNanos - nanoTime : inUseCount > 0 ? registry.keepAliveNanos : -1L;
                }
                return delay;
            }
            // The Action variant runs once and never reschedules.
            default: {
                ((Action) this.owner).run();
                return -1L;
            }
        }
    }

    public ConnectionReaper(String str, Action action) {
        super(str, true);
        this.switchId = 1;
        this.owner = action;
    }
}
