/*
 * Runs as a named task whose a() either makes one eviction pass over a pool's connection queue or,
 * when built with the second constructor, just runs a callback and returns -1. The eviction pass
 * scans every entry under that entry's own lock. It counts entries the pool reports as in use and
 * tracks both the longest-idle entry and any entry idle past the cutoff. At most one entry is
 * evicted per call. The return value is 0 after an eviction, the nanoseconds left until the oldest
 * idle entry expires, pool.a when every entry is in use, or -1 for an empty queue.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends fm4 {
    /**
     * 0 selects the eviction pass on an e71 owner; 1 selects the plain callback on an ek1 owner.
     */
    public final byte kind;
    public final Object owner;

    public ConnectionCleanupTask(final e71 pool, final String str) {
        super(str, true);
        this.kind = 0;
        this.owner = pool;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0:
                {
                    e71 pool = (e71) this.owner;
                    long nanoTime = System.nanoTime();
                    // connections idle since before this point have outlived the keep-alive window
                    long evictIdleAt = nanoTime - pool.a + 1L;
                    Iterator it = ((ConcurrentLinkedQueue) pool.d).iterator();
                    er3 evictable = null;
                    long oldestIdleAt = Long.MAX_VALUE;
                    int idleCount = 0;
                    er3 expired = null;
                    er3 oldest = null;
                    int inUseCount = 0;
                    while (it.hasNext()) {
                        er3 currentRef = (er3) it.next();
                        synchronized (currentRef) {
                            if (pool.a(currentRef, nanoTime) > 0) {
                                inUseCount++;
                            } else {
                                long idleAt = currentRef.q;
                                // The cutoff is now - pool.a + 1, so an entry qualifies once it
                                // has been idle at least pool.a. With pool.a at 5s and now at
                                // 100s, an entry idle since 95s qualifies. Lowering the cutoff on
                                // each match leaves expired as the earliest-idle such entry.
                                if (idleAt < evictIdleAt) {
                                    evictIdleAt = idleAt;
                                    expired = currentRef;
                                }
                                idleCount++;
                                if (idleAt < oldestIdleAt) {
                                    oldestIdleAt = idleAt;
                                    oldest = currentRef;
                                }
                            }
                        }
                    }
                    if (expired != null) {
                        evictable = expired;
                    } else if (idleCount > 5) {
                        evictIdleAt = oldestIdleAt;
                        evictable = oldest;
                    } else {
                        evictIdleAt = -1L;
                    }
                    long result;
                    if (evictable != null) {
                        synchronized (evictable) {
                            // Re-checks under the lock because the entry may have gained users or
                            // been reused since the scan. Returning 0 makes the pass run again.
                            if (!evictable.p.isEmpty() || evictable.q != evictIdleAt) {
                                return 0L;
                            }
                            // The flag is set before removal, while the lock is still held.
                            evictable.j = true;
                            ((ConcurrentLinkedQueue) pool.d).remove(evictable);
                        }
                        okhttp3.internal.Util.closeQuietly(evictable.e);
                        // Once the queue is empty, the pool's om4 is handed to c under its lock if
                        // a() reports true.
                        if (((ConcurrentLinkedQueue) pool.d).isEmpty()) {
                            om4 queue = (om4) pool.b;
                            synchronized (queue.a) {
                                if (queue.a()) {
                                    queue.a.c(queue);
                                }
                            }
                        }
                        result = 0L;
                    } else {
                        // With pool.a at 5s, the oldest entry idle since 97s and now at 100s, the
                        // result is 97 + 5 - 100 = 2s until that entry expires.
                        result = oldest != null ? oldestIdleAt + pool.a - nanoTime : inUseCount > 0 ? pool.a : -1L;
                    }
                    return result;
                }
            default:
                {
                    ((ek1) this.owner).a();
                    return -1L;
                }
        }
    }

    public ConnectionCleanupTask(final String str, final ek1 task) {
        super(str, true);
        this.kind = 1;
        this.owner = task;
    }
}
