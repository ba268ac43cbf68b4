/*
 * Serializes plain byte arrays element by element on top of the generic ArraySerializer flow.
 * Unlike the long variant, values are raw byte[] rather than a wrapper, so size, the empty value
 * and builder setup all read the array directly.
 */
package unnamed;

public final class ByteArraySerializer extends ArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.instance);

    @Override
    public int getSize(Object value) {
        byte[] collection = (byte[]) value;
        return collection.length;
    }

    @Override
    public Object empty() {
        return new byte[0];
    }

    @Override
    public void readInto(DecoderBase decoder, int index, Object builder) {
        ByteArrayBuilder intermediate = (ByteArrayBuilder) builder;
        // Each byte is appended at the builder's position once room is ensured; index is passed
        // only to the decoder.
        byte value = decoder.decodeByteElement(descriptor, index);
        PrimitiveBuilderBase.ensureRoom(intermediate);
        intermediate.buffer[intermediate.position++] = value;
    }

    @Override
    public void writeContent(EncoderBase encoder, Object value, int size) {
        byte[] content = (byte[]) value;
        for (int index = 0; index < size; index++) {
            encoder.encodeByteElement(descriptor, index, content[index]);
        }
    }

    @Override
    public Object toBuilder(Object value) {
        byte[] arr = (byte[]) value;
        ByteArrayBuilder result = new ByteArrayBuilder();
        // The given array becomes the buffer with position at its length, so further decoded bytes
        // append after the existing ones.
        result.buffer = arr;
        result.position = arr.length;
        result.ensureCapacity(10);
        return result;
    }

    public ByteArraySerializer(Deserializer elementSerializer) {
        super(elementSerializer);
    }
}
