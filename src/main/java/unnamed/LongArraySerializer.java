/*
 * Serializes LongArrayValue wrappers as sequences of long elements on top of the generic
 * ArraySerializer flow. Decoding appends each element into a growable LongArrayBuilder, and
 * encoding writes the first size values of the wrapped array in order.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.instance);

    @Override
    public int getSize(Object value) {
        LongArrayValue collection = (LongArrayValue) value;
        return collection.values.length;
    }

    @Override
    public Object empty() {
        return new LongArrayValue(new long[0]);
    }

    @Override
    public void readInto(DecoderBase decoder, int index, Object builder) {
        LongArrayBuilder intermediate = (LongArrayBuilder) builder;
        // The index only tells the decoder which element to read. The value is always stored at
        // the builder's position, so elements land in the order they are read.
        long value = decoder.decodeElement(descriptor, index).asLong();
        // Room is ensured before the write so that position never runs past the buffer.
        PrimitiveBuilderBase.ensureRoom(intermediate);
        intermediate.buffer[intermediate.position++] = value;
    }

    @Override
    public void writeContent(EncoderBase encoder, Object value, int size) {
        long[] values = ((LongArrayValue) value).values;
        for (int i = 0; i < size; i++) {
            encoder.encodeElement(descriptor, i).encodeLong(values[i]);
        }
    }

    @Override
    public Object toBuilder(Object value) {
        long[] arr = ((LongArrayValue) value).values;
        LongArrayBuilder result = new LongArrayBuilder();
        // The builder starts on the value's own array with position at its end, so later reads
        // append after the existing elements.
        result.buffer = arr;
        result.position = arr.length;
        result.ensureCapacity(10);
        return result;
    }

    public LongArraySerializer(Deserializer elementSerializer) {
        super(elementSerializer);
    }
}
