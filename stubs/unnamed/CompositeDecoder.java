// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed names (bundled kotlinx.serialization).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    default int l(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    default String q(SerialDescriptor d, int index) {
        return decodeStringElement(d, index);
    }

    default <T> T x(SerialDescriptor d, int index, DeserializationStrategy<? extends T> s, T previous) {
        return decodeSerializableElement(d, index, s, previous);
    }

    default <T> T k(SerialDescriptor d, int index, DeserializationStrategy<? extends T> s, T previous) {
        return decodeNullableSerializableElement(d, index, s, previous);
    }

    default <T> T decodeNullableElement(SerialDescriptor d, int index, DeserializationStrategy<? extends T> s, T previous) {
        return decodeNullableSerializableElement(d, index, s, previous);
    }

    default void a(SerialDescriptor d) {
        endStructure(d);
    }
}
