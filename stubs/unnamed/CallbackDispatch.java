// Stand-in for androidx.emoji2's EmojiCompat.ListenerDispatcher under the renamed name CallbackDispatch:
// tells each init callback that loading ended (state 1 loaded, else failed with the error).
package unnamed;

import java.util.List;

public class CallbackDispatch implements Runnable {
    private final List<LoadCallback> callbacks;
    private final int loadState;
    private final Throwable error;

    public CallbackDispatch(List<LoadCallback> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (LoadCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onLoaded();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
