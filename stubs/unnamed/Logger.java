// Stand-in for androidx.work.Logger (bundled WorkManager) under its renamed name Logger, the one
// implementation behind WorkLogger, LogHelper and Logs (subclasses): tagWithPrefix builds the
// "WM-" tag cut to 23 characters, get() is the logcat logger.
package unnamed;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
