// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name AppSerializer (bundled kotlinx.serialization).
package unnamed;

public interface AppSerializer<T> extends GeneratedSerializer<T> {
}
