// Stand-in for Glance's AppWidgetSession as LoadTask.kt uses it (bundled Glance): the session of one
// placed widget: its widget (definition, whose state definition its state is loaded with), its id,
// its session key, the host's options as a state, and the widget's loaded state. A composition
// error is logged.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class WidgetSession {
    public final UiHelpers2 definition;
    public final WidgetId widgetId;
    public final String key;
    public final SnapshotState options;
    public final SnapshotState glanceState = new SnapshotState(null);

    public WidgetSession(UiHelpers2 definition, WidgetId widgetId, Bundle options) {
        this.definition = definition;
        this.widgetId = widgetId;
        this.key = "appWidget-" + widgetId.appWidgetId;
        this.options = new SnapshotState(options);
    }

    public void onError(Context context, Throwable error) {
        Log.e("WidgetSession", "Error in widget " + widgetId.appWidgetId, error);
    }
}
