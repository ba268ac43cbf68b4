// Stand-in for Glance's AppWidgetSession (bundled Glance): the running session of one placed
// widget, which a widget update hands a step to. applyOptions takes the host's new options of the
// widget (its size; the next rendering reads them from the host); runAction runs the lambda action
// registered under a key, and the stand-in's widgets register none (their taps are intents), so a
// key finds nothing, which Glance logs.
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class AppWidgetSession {
    public final int appWidgetId;
    public Bundle options;

    public AppWidgetSession(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public void applyOptions(Bundle options) {
        this.options = options;
    }

    public void runAction(String key) {
        Log.w("AppWidgetSession", "A lambda action with key " + key + " was triggered, but no action is registered");
    }
}
