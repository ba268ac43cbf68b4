// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name TypeDescriptor (bundled kotlinx.serialization).
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
