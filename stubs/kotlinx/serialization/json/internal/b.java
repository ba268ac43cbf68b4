// Stand-in for the renamed encoder class kotlinx.serialization.json.internal.b of the bundled
// kotlinx.serialization (its StreamingJsonEncoder, an Encoder that is also its own CompositeEncoder).
// It wraps the encoder and, after a(descriptor), the composite encoder that kotlinx.serialization
// hands out; unnamed.Encoder.of gives every serializer of the renamed names one of these.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import unnamed.EncoderBase;
import unnamed.OutputEncoder;
import unnamed.ValueEncoder;
import unnamed.u81;

/**
 * Forwards each Encoder call to the wrapped encoder and each CompositeEncoder call to the wrapped
 * composite, so one object can be handed out in both roles. a(d) opens a structure on the encoder
 * and wraps the result with a null encoder, so only composite calls and getSerializersModule work
 * on that wrapper. Inline and structure encoders are rewrapped through unnamed.Encoder.of or
 * EncoderBase. w(d) asks only about element 0 of d.
 */
public final class b implements ValueEncoder, OutputEncoder, u81, CompositeEncoder {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public b(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public b a(SerialDescriptor d) {
        return new b(null, encoder.beginStructure(d));
    }

    public void b(boolean value) {
        encoder.encodeBoolean(value);
    }

    public boolean w(SerialDescriptor d) {
        return composite.shouldEncodeElementDefault(d, 0);
    }

    public <T> void q(SerialDescriptor d, int index, SerializationStrategy<? super T> s, T value) {
        composite.encodeSerializableElement(d, index, s, value);
    }

    public void v(SerialDescriptor d) {
        composite.endStructure(d);
    }

    @Override public SerializersModule getSerializersModule() { return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule(); }

    @Override public void encodeNotNullMark() { encoder.encodeNotNullMark(); }
    @Override public void encodeNull() { encoder.encodeNull(); }
    @Override public void encodeBoolean(boolean v) { encoder.encodeBoolean(v); }
    @Override public void encodeByte(byte v) { encoder.encodeByte(v); }
    @Override public void encodeShort(short v) { encoder.encodeShort(v); }
    @Override public void encodeChar(char v) { encoder.encodeChar(v); }
    @Override public void encodeInt(int v) { encoder.encodeInt(v); }
    @Override public void encodeLong(long v) { encoder.encodeLong(v); }
    @Override public void encodeFloat(float v) { encoder.encodeFloat(v); }
    @Override public void encodeDouble(double v) { encoder.encodeDouble(v); }
    @Override public void encodeString(String v) { encoder.encodeString(v); }
    @Override public void encodeEnum(SerialDescriptor d, int i) { encoder.encodeEnum(d, i); }
    @Override public Encoder encodeInline(SerialDescriptor d) { return unnamed.Encoder.of(encoder.encodeInline(d)); }
    @Override public EncoderBase beginStructure(SerialDescriptor d) { return new EncoderBase(encoder.beginStructure(d)); }
    @Override public EncoderBase beginCollection(SerialDescriptor d, int size) { return new EncoderBase(encoder.beginCollection(d, size)); }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T value) {
        encoder.encodeSerializableValue(s, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T value) {
        encoder.encodeNullableSerializableValue(s, value);
    }

    @Override public void endStructure(SerialDescriptor d) { composite.endStructure(d); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return composite.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { composite.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { composite.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { composite.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { composite.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { composite.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { composite.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { composite.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { composite.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { composite.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return unnamed.Encoder.of(composite.encodeInlineElement(d, i)); }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T value) {
        composite.encodeSerializableElement(d, i, s, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T value) {
        composite.encodeNullableSerializableElement(d, i, s, value);
    }
}
