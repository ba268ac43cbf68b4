// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name StructSerializer (bundled kotlinx.serialization).
package unnamed;

public interface StructSerializer<T> extends GeneratedSerializer<T> {
}
