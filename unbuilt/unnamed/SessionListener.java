/*
 * Handles a session outcome. A failure is forwarded to holder.a.f. A result is stored on the
 * holder and wrapped in a new ym, and then all entries queued on the owner are released.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionListener extends de0 {
    public final u71 holder;

    public SessionListener(u71 holder) {
        this.holder = holder;
    }

    @Override
    public final void I(Throwable th) {
        this.holder.a.f(th);
    }

    @Override
    public final void J(nv0 result) {
        u71 current = this.holder;
        current.c = result;
        // The last ym argument comes from c81.a() on Android API 34 and above, and from le0.Y()
        // below that.
        current.b = new ym(current.c, current.a.g, current.a.i, Build.VERSION.SDK_INT >= 34 ? c81.a() : le0.Y());
        x71 owner = current.a;
        ArrayList pending = new ArrayList();
        // Take the queued entries under the write lock, then notify outside of it.
        ((ReadWriteLock) owner.a).writeLock().lock();
        try {
            owner.c_2 = 1;
            pending.addAll(owner.b);
            owner.b.clear();
        } finally {
            ((ReadWriteLock) owner.a).writeLock().unlock();
        }
        // Only the entries drained while the lock was held are posted, together with c_2, which
        // was just set to 1.
        owner.d.post(new v71(pending, owner.c_2, null));
    }
}
