/*
 * Reads and writes BoardSummary as {"id", "name", "private_to"}: id and name are required,
 * private_to is optional and written only when set.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BoardSummarySerializer implements KSerializer<BoardSummary>, kotlinx.serialization.internal.GeneratedSerializer<BoardSummary> {
    public static final BoardSummarySerializer instance = new BoardSummarySerializer();
    /**
     * The descriptor holds three elements, indexed 0 id, 1 name and 2 private_to. It is declared
     * after instance, so instance already exists when it is passed in here.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.BoardSummary", instance, 3);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        // Only private_to is optional, so input without it still decodes; id and name are marked
        // required.
        descriptor.addElement("private_to", true);
    }

    /** The elements' serializers (the JSON decoder reads their descriptors to coerce input values). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?> text = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The array follows the element indices 0, 1, 2. The third serializer is the nullable one,
        // so a JSON null for private_to decodes as null.
        return new kotlinx.serialization.KSerializer<?>[]{text, text, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(text)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public BoardSummary deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[3];
        // The decoder returns the index of each known key it reads, until DECODE_DONE. Keys may
        // arrive in any order.
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 2) {
                // The current values[2] goes in as the previous value, which is null unless
                // private_to appears twice.
                values[2] = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, values[2]);
            } else if (index == 0 || index == 1) {
                values[index] = in.decodeStringElement(descriptor, index);
            } else {
                throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            // Each decoded element sets its bit. With id and name both present the mask is 1|2 =
            // 3, or 7 with private_to; the mask goes to BoardSummary's constructor.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new BoardSummary(seen, values[0], values[1], values[2]);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, BoardSummary value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.id);
        out.encodeStringElement(descriptor, 1, value.name);
        // A null privateTo writes no key, so the output is {"id":…,"name":…} alone.
        if (value.privateTo != null) {
            out.encodeStringElement(descriptor, 2, value.privateTo);
        }
        out.endStructure(descriptor);
    }
}
