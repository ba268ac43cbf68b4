// Stand-in for androidx.work.Logger (bundled WorkManager) under its obfuscated name fu1; it is
// Logger. f() is Logger.get() and e(tag, message, throwable) logs an error.
package unnamed;

import android.util.Log;

public class fu1 extends Logger {
    private static final fu1 INSTANCE = new fu1();

    public static fu1 f() {
        return INSTANCE;
    }

    /** Logger.debug under its obfuscated name. */
    public void g(String tag, String message) {
        debug(tag, message);
    }

    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
