// Stand-in for Glance's GlanceId as a widget's content receives it (bundled Glance) under a renamed
// name: the app widget id.
package unnamed;

public class SettingsScope {
    public final int appWidgetId;

    public SettingsScope(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
