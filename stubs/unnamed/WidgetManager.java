// Stand-in for Glance's GlanceAppWidgetManager (bundled Glance) under the renamed name
// WidgetManager: made from a context; nothing here reads it further.
package unnamed;

import android.content.Context;

public final class WidgetManager {
    public final Context context;

    public WidgetManager(Context context) {
        this.context = context;
    }
}
