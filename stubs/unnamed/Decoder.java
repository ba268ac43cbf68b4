// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed names (bundled kotlinx.serialization).
// Decoder.of wraps the decoder that kotlinx.serialization hands a serializer.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Lets the app's serializers reach kotlinx decoders under their renamed names; of wraps a foreign
 * decoder, and beginStructure and decodeInline keep returning wrapped ones.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    DecoderBase beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default DecoderBase c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default boolean readBool() {
        return decodeBoolean();
    }

    default long asLong() {
        return decodeLong();
    }

    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder d ? d : new Of(decoder);
    }

    final class Of implements ValueDecoder, InputDecoder, ju0 {
        public final kotlinx.serialization.encoding.Decoder inner;

        Of(kotlinx.serialization.encoding.Decoder inner) {
            this.inner = inner;
        }

        @Override public SerializersModule getSerializersModule() { return inner.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return inner.decodeNotNullMark(); }
        @Override public Void decodeNull() { return inner.decodeNull(); }
        @Override public boolean decodeBoolean() { return inner.decodeBoolean(); }
        @Override public byte decodeByte() { return inner.decodeByte(); }
        @Override public short decodeShort() { return inner.decodeShort(); }
        @Override public char decodeChar() { return inner.decodeChar(); }
        @Override public int decodeInt() { return inner.decodeInt(); }
        @Override public long decodeLong() { return inner.decodeLong(); }
        @Override public float decodeFloat() { return inner.decodeFloat(); }
        @Override public double decodeDouble() { return inner.decodeDouble(); }
        @Override public String decodeString() { return inner.decodeString(); }
        @Override public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor d) { return inner.decodeEnum(d); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor d) { return Decoder.of(inner.decodeInline(d)); }

        @Override
        public DecoderBase beginStructure(kotlinx.serialization.descriptors.SerialDescriptor d) {
            return new DecoderBase(inner.beginStructure(d));
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            // Forwards to the inner decoder, so the strategy receives the unwrapped decoder, not
            // this wrapper as the library's default implementation would pass.
            return inner.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return inner.decodeNullableSerializableValue(deserializer);
        }
    }
}
