// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name c63 (bundled kotlinx.serialization).
package unnamed;

public interface c63 extends SerialDescriptor {
}
