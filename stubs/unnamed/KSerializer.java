// Stand-in for kotlinx.serialization.KSerializer under its renamed names (bundled kotlinx.serialization).
// The renamed methods form a ring of defaults: each serializer overrides one of them, and every
// other name, including the real kotlinx one, reaches it.
package unnamed;

/**
 * Unlike the real interface, which compiles only once deserialize, serialize and getDescriptor are
 * written, every method here has a default. An implementation that overrides no method of a ring
 * sends each call round that ring until the stack overflows.
 */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    default T deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default T deserialize(ValueDecoder decoder) {
        return decode(decoder);
    }

    default T decode(ValueDecoder decoder) {
        return deserialize((InputDecoder) decoder);
    }

    default T deserialize(InputDecoder decoder) {
        return a((ju0) decoder);
    }

    default T a(ju0 decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(Encoder.of(encoder), value);
    }

    default void serialize(Encoder encoder, T value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, T value) {
        serialize((OutputEncoder) encoder, value);
    }

    default void serialize(OutputEncoder encoder, T value) {
        c((u81) encoder, value);
    }

    default void c(u81 encoder, T value) {
        c((kotlinx.serialization.json.internal.b) encoder, value);
    }

    default void c(kotlinx.serialization.json.internal.b encoder, T value) {
        serialize(encoder, value);
    }

    default void serialize(kotlinx.serialization.json.internal.b encoder, T value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    default kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor();
    }

    default kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        return getDescriptor();
    }

    /** A serializer of kotlinx.serialization seen under the renamed names. */
    class Of<T> implements Deserializer<T>, y42<T>, ValueSerializer<T>, Serializer<T> {
        public final kotlinx.serialization.KSerializer<T> inner;

        public Of(kotlinx.serialization.KSerializer<T> inner) {
            this.inner = inner;
        }

        @Override
        public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return inner.deserialize(decoder);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
            inner.serialize(encoder, value);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return inner.getDescriptor();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of<?> o && inner.equals(o.inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }
}
