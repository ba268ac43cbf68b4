// Stand-in for Glance's GlanceAppWidgetManager preference keys (bundled Glance) under the renamed
// name KeyFactory: the key under which a receiver's provider class name is kept.
package unnamed;

public final class KeyFactory {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    public static PreferenceKey providerKey(String receiverName) {
        return new PreferenceKey("provider:" + receiverName);
    }
}
