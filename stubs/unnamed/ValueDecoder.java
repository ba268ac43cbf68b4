// Stand-in for kotlinx.serialization.encoding.Decoder under the renamed name ValueDecoder (bundled kotlinx.serialization).
package unnamed;

public interface ValueDecoder extends Decoder {
}
