// Stand-in for kotlinx.serialization.KSerializer under the renamed name Serializer (bundled kotlinx.serialization).
package unnamed;

public interface Serializer<T> extends Deserializer<T> {
}
