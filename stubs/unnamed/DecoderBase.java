// Stand-in for kotlinx.serialization.encoding.CompositeDecoder as the app's serializers receive it
// (bundled kotlinx.serialization): wraps the composite decoder of kotlinx.serialization.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Forwards each CompositeDecoder call to inner and wraps any returned Decoder through Decoder.of;
 * decodeElement is decodeInlineElement under the app's name, typed as the wrapper.
 */
public class DecoderBase implements CompositeInput, StructureDecoder, StructureReader, dl0 {
    public final kotlinx.serialization.encoding.CompositeDecoder inner;

    public DecoderBase(kotlinx.serialization.encoding.CompositeDecoder inner) {
        this.inner = inner;
    }

    @Override public SerializersModule getSerializersModule() { return inner.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { inner.endStructure(d); }
    @Override public boolean decodeSequentially() { return inner.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor d) { return inner.decodeElementIndex(d); }
    @Override public int decodeCollectionSize(SerialDescriptor d) { return inner.decodeCollectionSize(d); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return inner.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return inner.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return inner.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return inner.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return inner.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return inner.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return inner.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return inner.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return inner.decodeStringElement(d, i); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) { return Decoder.of(inner.decodeInlineElement(d, i)); }

    public Decoder decodeElement(SerialDescriptor d, int i) {
        return Decoder.of(inner.decodeInlineElement(d, i));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        // The element strategy is run by inner, so it gets inner's decoders rather than wrapped
        // ones.
        return inner.decodeSerializableElement(d, i, s, previous);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return inner.decodeNullableSerializableElement(d, i, s, previous);
    }
}
