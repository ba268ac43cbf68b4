// Stand-in for Glance's GlanceAppWidgetManager preference keys (bundled Glance) under the renamed
// name KeyFactory: the key under which a receiver's provider class name is kept.
package unnamed;

public final class KeyFactory {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    public static PreferenceKey providerKey(String receiverName) {
        return new PreferenceKey("provider:" + receiverName);
    }

    /** providerKey under the name PersistenceCoroutine kind 7 calls it. */
    public static PreferenceKey valueKey(String receiverName) {
        return providerKey(receiverName);
    }
}
