/*
 * Singleton serializer for byte values, described as the primitive kotlin.Byte.
 */
package unnamed;

public final class ByteSerializer implements Deserializer {
    public static final ByteSerializer instance = new ByteSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed, so an Integer 300 is written as the byte 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
