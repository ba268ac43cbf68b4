// Stand-in for BackHandler's remembered handler (AndroidX activity-compose) under a renamed name:
// an OnBackPressedCallback that runs the latest callback while enabled.
package unnamed;

public class BackHandlerState {
    public final BackStack stack;
    /** The handler the last composition passed (a Function0). */
    public kotlin.jvm.functions.Function0<?> callback;
    public final BackCallback backCallback = new BackCallback() {
        @Override
        public void handleOnBackPressed() {
            if (callback != null) {
                callback.invoke();
            }
        }
    };

    public BackHandlerState(BackStack stack) {
        this.stack = stack;
        backCallback.setEnabled(true);
    }

    public void setEnabled(boolean enabled) {
        backCallback.setEnabled(enabled);
    }
}
