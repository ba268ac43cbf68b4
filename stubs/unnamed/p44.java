// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name p44 (bundled kotlinx.serialization).
package unnamed;

public interface p44 extends SerialDescriptor {
}
