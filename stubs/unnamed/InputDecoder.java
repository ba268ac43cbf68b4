// Stand-in for kotlinx.serialization.encoding.Decoder under the renamed name InputDecoder (bundled kotlinx.serialization).
package unnamed;

public interface InputDecoder extends Decoder {
}
