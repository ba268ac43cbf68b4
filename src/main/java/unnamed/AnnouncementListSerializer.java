/*
 * Reads and writes AnnouncementList as the answer of GET /api/workspaces/{ws}/announcements:
 * {"announcements": [Announcement], "unread", "can_manage"}, each optional (AnnouncementList's mask
 * constructor puts the defaults in).
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AnnouncementListSerializer implements KSerializer<AnnouncementList>, kotlinx.serialization.internal.GeneratedSerializer<AnnouncementList> {
    public static final AnnouncementListSerializer INSTANCE = new AnnouncementListSerializer();
    /**
     * The descriptor has three elements. Their order gives the indices 0 to 2 that both
     * deserialize and serialize use, so reordering them breaks both.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.AnnouncementList", INSTANCE, 3);

    static {
        // All three are added as optional, so a missing key is not an error. For example,
        // {"unread":3} decodes with seen = 2, and the mask tells AnnouncementList which fields to
        // default.
        descriptor.addElement("announcements", true);
        descriptor.addElement("unread", true);
        descriptor.addElement("can_manage", true);
    }

    /** The elements' serializers (the JSON decoder reads their descriptors to coerce input values). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new kotlinx.serialization.KSerializer<?>[]{listSerializer(), kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<List> listSerializer() {
        // The list serializer is taken from AnnouncementList.childSerializers[0] through
        // getValue(), so the same element serializer is shared with the class instead of being
        // built here.
        return (KSerializer<List>) AnnouncementList.childSerializers[0].getValue();
    }

    @Override
    public AnnouncementList deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        List announcements = null;
        int unread = 0;
        boolean canManage = false;
        // Reading goes on until DECODE_DONE. If "announcements" repeats, the list decoded so far
        // is passed back as the previous value.
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0 -> announcements = in.decodeSerializableElement(descriptor, 0, listSerializer(), announcements);
                case 1 -> unread = in.decodeIntElement(descriptor, 1);
                case 2 -> canManage = in.decodeBooleanElement(descriptor, 2);
                default -> throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            // Each decoded index sets its own bit: 0 gives 1, 1 gives 2 and 2 gives 4, so an
            // answer with all three keys yields seen = 7.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // Unseen fields pass their starting locals (null, 0, false), and the seen mask lets the
        // constructor put its defaults in instead.
        return new AnnouncementList(seen, announcements, unread, canManage);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, AnnouncementList value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Every element is written on each call, including ones that hold default values.
        out.encodeSerializableElement(descriptor, 0, listSerializer(), value.announcements);
        out.encodeIntElement(descriptor, 1, value.unread);
        out.encodeBooleanElement(descriptor, 2, value.canManage);
        out.endStructure(descriptor);
    }
}
