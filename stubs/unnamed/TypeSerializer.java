// Stand-in for kotlinx.serialization.KSerializer under the renamed name TypeSerializer (bundled kotlinx.serialization).
package unnamed;

public interface TypeSerializer<T> extends Deserializer<T> {
}
