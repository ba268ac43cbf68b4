// Stand-in for a renamed callback of the UnifiedPush connector: the link's outcome (a Boolean) runs the registration action for the instance.
package unnamed;

import android.app.Activity;

public final class LinkResultCallback implements Callback2 {
    private final RegistrationAction action;
    private final Activity activity;
    private final String instance;
    private final byte kind;

    public LinkResultCallback(RegistrationAction action, Activity activity, String instance, byte kind) {
        this.action = action;
        this.activity = activity;
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object linked) {
        action.run(activity, instance, (Boolean) linked);
        return kotlin.Unit.INSTANCE;
    }
}
