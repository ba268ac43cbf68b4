// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its renamed names (bundled kotlinx.serialization).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The method e and its one-argument aliases ask shouldEncodeElementDefault about element 0 only,
 * so that one answer covers every element, unlike the library, which asks for each element index.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** Whether elements equal to their defaults are written too (the format's encodeDefaults). */
    default boolean e(SerialDescriptor d) {
        return shouldEncodeElementDefault(d, 0);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor d) {
        return e(d);
    }

    default boolean shouldEncodeDefault(SerialDescriptor d) {
        return e(d);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor d) {
        return e(d);
    }

    default void j(int index, int value, SerialDescriptor d) {
        encodeIntElement(d, index, value);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor d) {
        j(index, value, d);
    }

    default void o(SerialDescriptor d, int index, String value) {
        encodeStringElement(d, index, value);
    }

    default <T> void s(SerialDescriptor d, int index, SerializationStrategy<? super T> s, T value) {
        encodeSerializableElement(d, index, s, value);
    }

    default <T> void q(SerialDescriptor d, int index, SerializationStrategy<? super T> s, T value) {
        encodeSerializableElement(d, index, s, value);
    }

    default <T> void v(SerialDescriptor d, int index, SerializationStrategy<? super T> s, T value) {
        encodeNullableSerializableElement(d, index, s, value);
    }

    default <T> void encodeNullableElement(SerialDescriptor d, int index, SerializationStrategy<? super T> s, T value) {
        encodeNullableSerializableElement(d, index, s, value);
    }

    default void a(SerialDescriptor d) {
        endStructure(d);
    }
}
