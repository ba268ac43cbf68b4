/*
 * Reads and writes Announcement as an item of AnnouncementList.announcements: "id" and "title" are
 * required; "body", "author_name", "created_at" (ISO), "pinned", "read" and "visible" are optional
 * (absent: "", null, null, false, false, true).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AnnouncementSerializer implements KSerializer<Announcement>, kotlinx.serialization.internal.GeneratedSerializer<Announcement> {
    public static final AnnouncementSerializer INSTANCE = new AnnouncementSerializer();
    /**
     * The eight elements fall into index ranges that deserialize relies on: 0 and 1 are required
     * strings, 2 to 4 are strings that may be null, and 5 to 7 are booleans.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.Announcement", INSTANCE, 8);

    static {
        String[] names = {"id", "title", "body", "author_name", "created_at", "pinned", "read", "visible"};
        for (int i = 0; i < names.length; i++) {
            // The condition i >= 2 marks every element after title as optional, so only id (index
            // 0) and title (index 1) are required.
            descriptor.addElement(names[i], i >= 2);
        }
    }

    /** The elements' serializers (the JSON decoder reads their descriptors to coerce input values). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?> text = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer<?> optional = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(text);
        kotlinx.serialization.KSerializer<?> flag = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // The serializers are listed in element-index order, and this order must match the names
        // array in the static block.
        return new kotlinx.serialization.KSerializer<?>[]{text, text, optional, optional, optional, flag, flag, flag};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Announcement deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // text holds indices 0 to 4, and its starting values are the defaults for absent keys:
        // body is "", author_name and created_at are null. flags holds pinned, read and visible,
        // starting false, false, true.
        String[] text = {null, null, "", null, null};
        boolean[] flags = {false, false, true};
        int seen = 0;
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // The index decides how the value is read. Booleans land at flags[index - 5], so
            // visible at index 7 goes to flags[2].
            if (index < 2) {
                text[index] = in.decodeStringElement(descriptor, index);
            } else if (index < 5) {
                text[index] = (String) in.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, null);
            } else if (index < 8) {
                flags[index - 5] = in.decodeBooleanElement(descriptor, index);
            } else {
                throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            // seen records each index read. For example, id, title and read give 1 | 2 | 64 = 67.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Masking with 3 keeps only the id and title bits. If either is missing, such as seen = 1
        // with no title, the mask and the required bits 3 are passed to
        // SerializationUtils.throwMissingFields.
        if ((seen & 3) != 3) {
            SerializationUtils.throwMissingFields(seen, 3, descriptor);
        }
        // A JSON null for body is decoded as null and turned back into "" here, so body is never
        // null when it comes through this path.
        return new Announcement(text[0], text[1], text[2] == null ? "" : text[2], text[3], text[4], flags[0], flags[1], flags[2]);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Announcement value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // All eight elements are written each time. body uses a plain string element, while
        // author_name and created_at are written as nullable.
        out.encodeStringElement(descriptor, 0, value.id);
        out.encodeStringElement(descriptor, 1, value.title);
        out.encodeStringElement(descriptor, 2, value.body);
        out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.authorName);
        out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.createdAt);
        out.encodeBooleanElement(descriptor, 5, value.pinned);
        out.encodeBooleanElement(descriptor, 6, value.read);
        out.encodeBooleanElement(descriptor, 7, value.visible);
        out.endStructure(descriptor);
    }
}
