// Stand-in for kotlinx.serialization.KSerializer under the renamed name Deserializer (bundled kotlinx.serialization).
package unnamed;

public interface Deserializer<T> extends KSerializer<T> {
}
