/*
 * Reads and writes Project as ProjectFull carries it: "id" is required, "name" optional.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ProjectSerializer implements KSerializer<Project> {
    public static final ProjectSerializer INSTANCE = new ProjectSerializer();
    /**
     * Serial descriptor with two elements, index 0 "id" and index 1 "name"; the indices match the
     * switch in deserialize and the writes in serialize.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.Project", null, 2);

    static {
        // The second argument marks optionality: id is required, name may be absent.
        descriptor.addElement("id", false);
        descriptor.addElement("name", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Project deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String id = null, name = null;
        // Bitmask of decoded element indices, bit 0 for id and bit 1 for name.
        int seen = 0;
        // Elements may arrive in any order; the loop runs until the decoder reports DECODE_DONE.
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0 -> id = in.decodeStringElement(descriptor, 0);
                case 1 -> name = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                default -> throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Only id is required, so the check masks bit 0: input with only "name" gives seen = 2,
        // and 2 & 1 == 0 throws the missing-field error.
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, descriptor);
        }
        // An absent name stays null.
        return new Project(id, name);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Project value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.id);
        out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
        out.endStructure(descriptor);
    }
}
