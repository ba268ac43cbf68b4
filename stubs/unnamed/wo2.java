// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the renamed name wo2 (bundled kotlinx.serialization).
package unnamed;

public final class wo2 extends PrimitiveDescriptor {
    public wo2(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
