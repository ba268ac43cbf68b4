// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver (bundled Glance) under the
// renamed name WidgetReceiver: a receiver and the widget it provides.
package unnamed;

public abstract class WidgetReceiver {
    public abstract Object getProvider();
}
