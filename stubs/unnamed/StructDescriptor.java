// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name StructDescriptor (bundled kotlinx.serialization).
package unnamed;

public interface StructDescriptor extends SerialDescriptor {
}
