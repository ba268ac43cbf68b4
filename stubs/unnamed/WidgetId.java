// Stand-in for Glance's AppWidgetId under the renamed name WidgetId (bundled Glance); it is
// WidgetGlanceId.
package unnamed;

public class WidgetId extends WidgetGlanceId {
    public WidgetId(int appWidgetId) {
        super(appWidgetId);
    }
}
