// Stand-in for kotlinx.serialization.KSerializer under the renamed name si1 (bundled kotlinx.serialization).
package unnamed;

public interface si1<T> extends Deserializer<T> {
}
