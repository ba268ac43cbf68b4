// Stand-in for Glance's AppWidgetId (its GlanceId of an app widget, bundled Glance) under the
// renamed name WidgetGlanceId: the id of one placed widget.
package unnamed;

public class WidgetGlanceId {
    public final int appWidgetId;

    public WidgetGlanceId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
