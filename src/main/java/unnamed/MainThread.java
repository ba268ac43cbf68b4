/*
 * Records the Android main looper's thread id once, when the class loads, and stores -1 if the
 * lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            id = -1;
        }
        mainThreadId = id;
    }
}
