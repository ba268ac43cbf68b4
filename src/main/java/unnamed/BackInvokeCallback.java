package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokeCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 casts target to u01 and skips a null target. Every other kind casts to u01 as well and
     * calls it with no null check.
     */
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                u01 handler = (u01) this.target;
                if (handler != null) {
                    handler.a();
                    break;
                }
                break;
            default:
                ((u01) this.target).a();
                break;
        }
    }
}
