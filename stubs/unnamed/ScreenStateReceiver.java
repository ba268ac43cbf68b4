// Stand-in for a bundled library's screen on/off receiver (renamed): reports whether the screen is
// on (interactive) to its callback, now (checkCurrent) and on each change.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ScreenStateReceiver extends BroadcastReceiver {
    public static final IntentFilter FILTER = filter();

    public final Callback2 callback;

    public ScreenStateReceiver(Callback2 callback) {
        this.callback = callback;
    }

    private static IntentFilter filter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        return filter;
    }

    public void checkCurrent(Context context) {
        android.os.PowerManager power = context.getSystemService(android.os.PowerManager.class);
        callback.invoke(power == null || power.isInteractive());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.invoke(Intent.ACTION_SCREEN_ON.equals(intent.getAction()));
    }
}
