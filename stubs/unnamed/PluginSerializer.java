// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name PluginSerializer (bundled kotlinx.serialization).
package unnamed;

public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
