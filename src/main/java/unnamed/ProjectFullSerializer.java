/*
 * Reads and writes ProjectFull as the projects endpoint sends it: "project" is required; "files"
 * (drive items), "public_url", "can_write", "can_manage" and "can_publish" are optional
 * (ProjectFull's constructor puts the defaults in).
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Maps ProjectFull to and from six elements at fixed indices, using one descriptor built once in
 * the static block and shared by both directions. deserialize takes the element indices in
 * whatever order the decoder reports them, stores each value and records which ones it saw. It
 * then passes that record and the values to ProjectFull's constructor. serialize writes all six
 * elements in index order.
 */
public final class ProjectFullSerializer implements KSerializer<ProjectFull> {
    public static final ProjectFullSerializer INSTANCE = new ProjectFullSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.ProjectFull", null, 6);

    static {
        // The position of each name fixes its index from 0 to 5, and the switch in deserialize and
        // the encode calls in serialize rely on the same numbering.
        String[] names = {"project", "files", "public_url", "can_write", "can_manage", "can_publish"};
        for (String name : names) {
            // The second argument marks an element optional, so only "project" is required.
            descriptor.addElement(name, !name.equals("project"));
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** getDescriptor under its obfuscated name. */
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProjectFull deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit n is set once element n is decoded. For example, "project" and "can_write" give 1 |
        // 8 = 9.
        int seen = 0;
        Project project = null;
        List files = null;
        String publicUrl = null;
        // Elements that never arrive keep these locals, and seen tells the constructor which
        // values were really read.
        boolean canWrite = false, canManage = false, canPublish = false;
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0 -> project = in.decodeSerializableElement(descriptor, 0, ProjectSerializer.INSTANCE, project);
                // The list serializer comes from element 1 of ProjectFull.childSerializers, read
                // through getValue.
                case 1 -> files = (List) in.decodeSerializableElement(descriptor, 1,
                        (kotlinx.serialization.DeserializationStrategy<List>) ProjectFull.childSerializers[1].getValue(), files);
                case 2 -> publicUrl = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publicUrl);
                case 3 -> canWrite = in.decodeBooleanElement(descriptor, 3);
                case 4 -> canManage = in.decodeBooleanElement(descriptor, 4);
                case 5 -> canPublish = in.decodeBooleanElement(descriptor, 5);
                // Any index outside 0 to 5 aborts decoding.
                default -> throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // The constructor receives seen first, followed by the six values in index order.
        return new ProjectFull(seen, project, files, publicUrl, canWrite, canManage, canPublish);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, ProjectFull value) {
        // Every element is written, including a null public_url and false flags.
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, ProjectSerializer.INSTANCE, value.project);
        out.encodeSerializableElement(descriptor, 1,
                (kotlinx.serialization.SerializationStrategy<List>) ProjectFull.childSerializers[1].getValue(), value.files);
        out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.publicUrl);
        out.encodeBooleanElement(descriptor, 3, value.canWrite);
        out.encodeBooleanElement(descriptor, 4, value.canManage);
        out.encodeBooleanElement(descriptor, 5, value.canPublish);
        out.endStructure(descriptor);
    }
}
