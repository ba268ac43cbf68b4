// Stand-in for kotlinx.serialization.encoding.Encoder under the renamed name ValueEncoder (bundled kotlinx.serialization).
package unnamed;

public interface ValueEncoder extends Encoder {
}
