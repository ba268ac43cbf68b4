// Stand-in for kotlinx.serialization.KSerializer under the renamed name SerialAdapter (bundled kotlinx.serialization).
package unnamed;

public interface SerialAdapter<T> extends Deserializer<T> {
}
