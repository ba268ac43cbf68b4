// Stand-in for kotlinx.serialization.encoding.CompositeEncoder as the app's serializers receive it
// (bundled kotlinx.serialization): wraps the composite encoder of kotlinx.serialization.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public class EncoderBase implements CompositeOutput, ElementEncoder, StructureEncoder, StructureWriter, el0 {
    public final kotlinx.serialization.encoding.CompositeEncoder inner;

    public EncoderBase(kotlinx.serialization.encoding.CompositeEncoder inner) {
        this.inner = inner;
    }

    @Override public SerializersModule getSerializersModule() { return inner.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { inner.endStructure(d); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return inner.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { inner.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { inner.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { inner.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { inner.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { inner.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { inner.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { inner.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { inner.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { inner.encodeStringElement(d, i, v); }
    /**
     * Unlike kotlinx.serialization, where encodeInlineElement returns the format's own Encoder,
     * this stub passes that encoder through Encoder.of, so callers get this program's Encoder
     * type; encodeElement below makes the same call under another name.
     */
    @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) { return Encoder.of(inner.encodeInlineElement(d, i)); }

    public Encoder encodeElement(SerialDescriptor d, int i) {
        return Encoder.of(inner.encodeInlineElement(d, i));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T value) {
        inner.encodeSerializableElement(d, i, s, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T value) {
        inner.encodeNullableSerializableElement(d, i, s, value);
    }
}
