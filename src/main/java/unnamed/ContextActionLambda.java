/*
 * Clicks that need a Context. Kind 3 (a disabled section's button) opens target: a full http(s)
 * link in the browser, anything else as a path of the server's web interface; title is what the
 * button is about.
 */
package unnamed;

import android.content.Context;

public final class ContextActionLambda implements Callback {
    public final Context context;
    public final String target;
    public final String title;
    public final byte kind;

    public ContextActionLambda(Context context, String target, String title, byte kind) {
        this.context = context;
        this.target = target;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Companion.navigate(null, context, target);
        return kotlin.Unit.INSTANCE;
    }
}
