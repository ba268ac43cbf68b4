// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under its renamed name (bundled kotlinx.serialization).
package unnamed;

public class PrimitiveDescriptor extends SerialDescriptor.Of {
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }
}
