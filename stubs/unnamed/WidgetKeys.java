// Stand-in for Glance's GlanceAppWidgetManager keys (bundled Glance) under the renamed name
// WidgetKeys: the set of receiver class names, and the factory of each receiver's provider key.
package unnamed;

public final class WidgetKeys {
    public static final PreferenceKey RECEIVERS = new PreferenceKey("list::Receivers");
    public static final KeyFactory KEYS = new KeyFactory();
}
