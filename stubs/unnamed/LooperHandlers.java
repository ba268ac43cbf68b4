// Stand-in for androidx.core.os.HandlerCompat under a renamed name (AndroidX core): create makes
// an asynchronous Handler on the looper, as the platform does from API 28.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandlers {
    private LooperHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
