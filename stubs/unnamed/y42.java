// Stand-in for kotlinx.serialization.KSerializer under the renamed name y42 (bundled kotlinx.serialization).
package unnamed;

public interface y42<T> extends Deserializer<T> {
}
