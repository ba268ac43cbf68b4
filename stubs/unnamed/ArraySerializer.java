// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under a renamed name (bundled
// kotlinx.serialization). The real class's abstract members take the renamed encoder/decoder types
// here, so it holds a PrimitiveArraySerializer that does the collection flow and calls back.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Unlike the public PrimitiveArraySerializer, a plain CompositeDecoder or CompositeEncoder is
 * wrapped in a new DecoderBase or EncoderBase before the subclass's readInto or writeContent sees
 * it; all other steps go to the inner PrimitiveArraySerializer.
 */
public abstract class ArraySerializer implements Deserializer<Object> {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    private final Flow flow;

    @SuppressWarnings("unchecked")
    protected ArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        flow = new Flow(elementSerializer);
        descriptor = flow.getDescriptor();
    }

    public abstract int getSize(Object value);

    public abstract Object empty();

    public abstract void readInto(DecoderBase decoder, int index, Object builder);

    public abstract void writeContent(EncoderBase encoder, Object value, int size);

    public abstract Object toBuilder(Object value);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return flow.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        flow.serialize(encoder, value);
    }

    private final class Flow extends PrimitiveArraySerializer<Object, Object, PrimitiveBuilderBase> {
        Flow(kotlinx.serialization.KSerializer<Object> elementSerializer) {
            super(elementSerializer);
        }

        @Override
        protected Object empty() {
            return ArraySerializer.this.empty();
        }

        @Override
        protected int collectionSize(Object value) {
            return getSize(value);
        }

        @Override
        protected PrimitiveBuilderBase toBuilder(Object value) {
            return (PrimitiveBuilderBase) ArraySerializer.this.toBuilder(value);
        }

        @Override
        protected void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, PrimitiveBuilderBase builder, boolean checkIndex) {
            readInto(decoder instanceof DecoderBase d ? d : new DecoderBase(decoder), index, builder);
        }

        @Override
        protected void writeContent(kotlinx.serialization.encoding.CompositeEncoder encoder, Object value, int size) {
            ArraySerializer.this.writeContent(encoder instanceof EncoderBase e ? e : new EncoderBase(encoder), value, size);
        }
    }
}
