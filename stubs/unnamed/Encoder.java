// Stand-in for kotlinx.serialization.encoding.Encoder under its renamed names (bundled kotlinx.serialization).
// Encoder.of wraps the encoder that kotlinx.serialization hands a serializer (in
// kotlinx.serialization.json.internal.b, the renamed encoder class that has all the names).
package unnamed;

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
        return encoder instanceof kotlinx.serialization.json.internal.b e ? e : new kotlinx.serialization.json.internal.b(encoder, null);
    }
}
