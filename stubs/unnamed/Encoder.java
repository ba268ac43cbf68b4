// Stand-in for kotlinx.serialization.encoding.Encoder under its renamed names (bundled kotlinx.serialization).
// Encoder.of wraps the encoder that kotlinx.serialization hands a serializer.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    EncoderBase beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default EncoderBase c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void writeBool(boolean value) {
        encodeBoolean(value);
    }

    static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof Encoder e ? e : new Of(encoder);
    }

    final class Of implements ValueEncoder, OutputEncoder, u81 {
        public final kotlinx.serialization.encoding.Encoder inner;

        Of(kotlinx.serialization.encoding.Encoder inner) {
            this.inner = inner;
        }

        @Override public SerializersModule getSerializersModule() { return inner.getSerializersModule(); }
        @Override public void encodeNotNullMark() { inner.encodeNotNullMark(); }
        @Override public void encodeNull() { inner.encodeNull(); }
        @Override public void encodeBoolean(boolean v) { inner.encodeBoolean(v); }
        @Override public void encodeByte(byte v) { inner.encodeByte(v); }
        @Override public void encodeShort(short v) { inner.encodeShort(v); }
        @Override public void encodeChar(char v) { inner.encodeChar(v); }
        @Override public void encodeInt(int v) { inner.encodeInt(v); }
        @Override public void encodeLong(long v) { inner.encodeLong(v); }
        @Override public void encodeFloat(float v) { inner.encodeFloat(v); }
        @Override public void encodeDouble(double v) { inner.encodeDouble(v); }
        @Override public void encodeString(String v) { inner.encodeString(v); }
        @Override public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor d, int i) { inner.encodeEnum(d, i); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor d) { return Encoder.of(inner.encodeInline(d)); }

        @Override
        public EncoderBase beginStructure(kotlinx.serialization.descriptors.SerialDescriptor d) {
            return new EncoderBase(inner.beginStructure(d));
        }

        @Override
        public EncoderBase beginCollection(kotlinx.serialization.descriptors.SerialDescriptor d, int size) {
            return new EncoderBase(inner.beginCollection(d, size));
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            inner.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            inner.encodeNullableSerializableValue(serializer, value);
        }
    }
}
