/*
 * Reads and writes DriveItem as the drive listing sends it: "id" and "name" are required;
 * "folder", "is_dir", "mime", "size", "created_at", "expires_at", "uploaded_by",
 * "uploaded_by_name", "shared", "children" and "personal" are optional (DriveItem's constructor
 * puts the defaults in). The element order is the bit order of DriveItem's presence mask; the
 * descriptor knows each element's serializer (childSerializers), which the JSON decoder asks for.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DriveItemSerializer implements KSerializer<DriveItem>, GeneratedSerializer<DriveItem> {
    public static final DriveItemSerializer INSTANCE = new DriveItemSerializer();
    /**
     * The element count, 13, must equal the length of the names array below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.DriveItem", INSTANCE, 13);

    static {
        // The position in this array is the element index used by every method here, and also the
        // bit of that element in the presence mask.
        String[] names = {"id", "folder", "name", "is_dir", "mime", "size", "created_at", "expires_at", "uploaded_by", "uploaded_by_name",
                "shared", "children", "personal"};
        for (String name : names) {
            // Every element except id and name is marked optional, so the decoder accepts input
            // where any of the other eleven is absent.
            descriptor.addElement(name, !name.equals("id") && !name.equals("name"));
        }
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer<String> text = StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer<String> optional = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(text);
        kotlinx.serialization.KSerializer<Boolean> flag = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        kotlinx.serialization.KSerializer<Long> number = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        // Entries follow the element indexes: folder is a non-null String although it is optional,
        // while mime and the four user and date fields are nullable Strings; size and children are
        // Longs.
        return new kotlinx.serialization.KSerializer[] {text, text, text, flag, optional, number, optional, optional, optional, optional, flag, number, flag};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DriveItem deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Presence mask: an object with only "id" and "name" sets bits 0 and 2, so seen ends as 5.
        int seen = 0;
        String id = null, folder = null, name = null, mime = null, createdAt = null, expiresAt = null, uploadedBy = null, uploadedByName = null;
        boolean isDir = false, shared = false, personal = false;
        long size = 0, children = 0;
        // The decoder returns indexes in input order, not descriptor order, until DECODE_DONE.
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0 -> id = in.decodeStringElement(descriptor, 0);
                case 1 -> folder = in.decodeStringElement(descriptor, 1);
                case 2 -> name = in.decodeStringElement(descriptor, 2);
                case 3 -> isDir = in.decodeBooleanElement(descriptor, 3);
                // The current value is passed as the previous one; for a String the decoded value
                // replaces it.
                case 4 -> mime = (String) in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mime);
                case 5 -> size = in.decodeLongElement(descriptor, 5);
                case 6 -> createdAt = (String) in.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
                case 7 -> expiresAt = (String) in.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expiresAt);
                case 8 -> uploadedBy = (String) in.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, uploadedBy);
                case 9 -> uploadedByName = (String) in.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, uploadedByName);
                case 10 -> shared = in.decodeBooleanElement(descriptor, 10);
                case 11 -> children = in.decodeLongElement(descriptor, 11);
                case 12 -> personal = in.decodeBooleanElement(descriptor, 12);
                // Any index outside 0 to 12 stops decoding with a SerializationException.
                default -> throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            // A key that repeats sets the same bit again, and its last value is kept.
            seen |= 1 << index;
        }
        // endStructure must follow the loop so that the decoder finishes the object.
        in.endStructure(descriptor);
        // The mask goes first, so the constructor knows which fields were read and which still
        // hold the defaults set above.
        return new DriveItem(seen, id, folder, name, isDir, mime, size, createdAt, expiresAt, uploadedBy, uploadedByName, shared, children, personal);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, DriveItem value) {
        // All thirteen elements are written in index order every time, including those at their
        // default values.
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.id);
        out.encodeStringElement(descriptor, 1, value.folder);
        out.encodeStringElement(descriptor, 2, value.name);
        out.encodeBooleanElement(descriptor, 3, value.isDir);
        // The nullable serializer lets a null mime come out as a JSON null rather than failing.
        out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.mime);
        out.encodeLongElement(descriptor, 5, value.size);
        out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.createdAt);
        out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.expiresAt);
        out.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.uploadedBy);
        out.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.uploadedByName);
        out.encodeBooleanElement(descriptor, 10, value.shared);
        out.encodeLongElement(descriptor, 11, value.children);
        out.encodeBooleanElement(descriptor, 12, value.personal);
        out.endStructure(descriptor);
    }
}
