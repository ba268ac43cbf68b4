// App closure class (lambda kinds selected by a byte): an icon button's tap that launches an
// activity result (ScreenLambdas tag 12, kind 0), which nothing in the tree shows: its body is not
// in the tree.
package unnamed;

import android.content.Context;

public final class LaunchAction implements Action0 {
    private final Context context;
    private final LauncherHandle launcher;
    public final byte kind;

    public LaunchAction(Context context, LauncherHandle launcher, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LaunchAction kind " + kind + " is not written yet");
    }
}
