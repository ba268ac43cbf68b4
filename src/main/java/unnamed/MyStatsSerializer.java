/*
 * Reads and writes MyStats as {"open", "due_today", "overdue", "done"}, each an optional number.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Maps MyStats to a four-element object whose element indexes 0 to 3 are open, due_today, overdue
 * and done. deserialize reads elements in whatever order the decoder yields them and fills unread
 * ones with 0, while serialize writes all four in index order. The static block must fill the
 * descriptor before either runs.
 */
public final class MyStatsSerializer implements KSerializer<MyStats>, kotlinx.serialization.internal.GeneratedSerializer<MyStats> {
    public static final MyStatsSerializer INSTANCE = new MyStatsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.MyStats", INSTANCE, 4);

    static {
        // The true flag makes each element optional, so a key missing from the input is not an
        // error.
        descriptor.addElement("open", true);
        descriptor.addElement("due_today", true);
        descriptor.addElement("overdue", true);
        descriptor.addElement("done", true);
    }

    /** The elements' serializers (the JSON decoder reads their descriptors to coerce input values). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?> number = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer<?>[]{number, number, number, number};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MyStats deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Java zero-fills the array, so an element the input lacks stays 0: {"open":3} becomes
        // MyStats(3, 0, 0, 0).
        int[] values = new int[4];
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Only indexes 0 to 3 are valid slots in values; any other index throws instead of
            // going out of bounds.
            if (index < 0 || index > 3) {
                throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            values[index] = in.decodeIntElement(descriptor, index);
        }
        in.endStructure(descriptor);
        return new MyStats(values[0], values[1], values[2], values[3]);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, MyStats value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Every element is written, including zeros, at the same index the decoder maps it back
        // to.
        out.encodeIntElement(descriptor, 0, value.open);
        out.encodeIntElement(descriptor, 1, value.dueToday);
        out.encodeIntElement(descriptor, 2, value.overdue);
        out.encodeIntElement(descriptor, 3, value.done);
        out.endStructure(descriptor);
    }
}
