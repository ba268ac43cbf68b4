// Stand-in for androidx.emoji2's EmojiCompat under the renamed name GlyphLoader: the load state (0 loading,
// 1 loaded, 2 failed), its lock, the waiting init callbacks and the main-thread handler that tells them.
// No emoji font is bundled here, so the loader reports a failed load from the start.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class GlyphLoader {
    private static GlyphLoader instance;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<LoadCallback> callbacks = new LinkedHashSet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public byte loadState = 2;

    public static synchronized GlyphLoader get() {
        if (instance == null) {
            instance = new GlyphLoader();
        }
        return instance;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
