/*
 * WebActivity's two deferred tasks, picked by kind. Kind 1 makes the value of its lazyValue: the
 * web cache with the current server's client, which its WebViewClient proxies through. Kind 2 is
 * the start-up task its worker thread runs: it builds that cache and client off the main thread,
 * so that the first intercepted request does not pay for it.
 */
package unnamed;

import io.github.melnetia.looty.WebActivity;

public final class LazyInitializer implements Callback {
    public final WebActivity activity;
    public final byte kind;

    public LazyInitializer(WebActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new AppScope(activity);
        }
        activity.lazyValue.getValue();
        return UnitValue.instance;
    }
}
