/*
 * The web screen's hang-up hook, set on CallService.hangupHandler by the bridge's call message.
 * Kind 0 ends the call by finishing the web screen: its onDestroy then clears the hook and stops
 * the call service, and closing the page ends the page's call.
 */
package unnamed;

import android.app.Activity;

public final class CallHangupHandler implements HangupHandler {
    public final Activity activity;
    public final byte kind;

    public CallHangupHandler(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void hangUp() {
        if (kind == 0) {
            activity.finish();
        }
    }
}
