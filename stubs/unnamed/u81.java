// Stand-in for kotlinx.serialization.encoding.Encoder under the renamed name u81 (bundled kotlinx.serialization).
package unnamed;

public interface u81 extends Encoder {
}
