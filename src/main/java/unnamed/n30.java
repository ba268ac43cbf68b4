/*
 * Boolean serializer that reads or writes one bool through the decoder or encoder and reports a
 * single shared primitive descriptor named kotlin.Boolean; serializing null or a non-Boolean fails
 * on the cast or unboxing.
 */
package unnamed;

public final class n30 implements Deserializer {
    public static final n30 INSTANCE = new n30();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", ValueKind.BOOL);

    @Override // unnamed.Deserializer
    public final Object deserialize(ValueDecoder decoder) {
        return Boolean.valueOf(decoder.readBool());
    }

    @Override // unnamed.Deserializer
    public final void serialize(ValueEncoder encoder, Object obj) {
        encoder.writeBool(((Boolean) obj).booleanValue());
    }

    @Override // unnamed.Deserializer
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
