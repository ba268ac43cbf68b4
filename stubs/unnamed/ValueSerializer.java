// Stand-in for kotlinx.serialization.KSerializer under the renamed name ValueSerializer (bundled kotlinx.serialization).
package unnamed;

public interface ValueSerializer<T> extends Deserializer<T> {
}
