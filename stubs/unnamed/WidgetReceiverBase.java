// Stand-in for Glance's GlanceAppWidgetReceiver (bundled Glance) under the renamed name
// WidgetReceiverBase: an AppWidgetProvider that hands each update (and resize) of its widgets to
// its GlanceAppWidget, the delegate. What each widget shows is its composition, kept by widget id
// in rendered (a widget's tree is what it shows); a deleted widget's composition is disposed.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class WidgetReceiverBase extends AppWidgetProvider {
    /** The composition each widget shows now, by widget id. */
    public static final Map<Integer, Composition> rendered = new ConcurrentHashMap<>();

    public abstract UiHelpers2 getDelegate();

    /** The widget this receiver draws: its delegate. */
    public UiHelpers2 getWidget() {
        return getDelegate();
    }

    /**
     * Glance's step before a widget update runs in scope (it records the widget class this receiver
     * serves for GlanceAppWidgetManager); the stand-in keeps no such record.
     */
    public void prepare(kotlinx.coroutines.CoroutineScope scope, Context context) {
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            getDelegate().update(context, id);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        getDelegate().update(context, appWidgetId);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            Composition shown = rendered.remove(id);
            if (shown != null) {
                shown.dispose();
            }
        }
    }
}
