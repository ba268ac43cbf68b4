// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under its renamed name (bundled kotlinx.serialization).
package unnamed;

public final class SerialDescriptorImpl extends SerialDescriptor.Of {
    public SerialDescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptor original) {
        super(new kotlinx.serialization.internal.SerialDescriptorForNullable(original));
    }
}
