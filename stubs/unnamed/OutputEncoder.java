// Stand-in for kotlinx.serialization.encoding.Encoder under the renamed name OutputEncoder (bundled kotlinx.serialization).
package unnamed;

public interface OutputEncoder extends Encoder {
}
