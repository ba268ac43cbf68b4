/*
 * Converts Overview objects to and from a structured format with two optional elements, boards at
 * index 0 and my at index 1, as declared in the shared descriptor built once in the static block.
 * Decoding reads element indexes until -1 marks the end, and records in a bit mask which elements
 * actually arrived. That mask goes to the Overview constructor. The boards serializer is taken
 * lazily from Overview.serializers, while my always uses MyStatsSerializer.
 */
package unnamed;

import java.util.List;

public final class OverviewSerializer implements AppSerializer {
    public static final OverviewSerializer INSTANCE = new OverviewSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.Overview", INSTANCE, 2);
        generatedDescriptor.addElement("boards", true);
        generatedDescriptor.addElement("my", true);
        descriptor = generatedDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OverviewSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = Overview.serializers;
        boolean flag = true;
        // Bit 0 marks boards as read and bit 1 marks my; input holding only my yields 2.
        int bitMask = 0;
        List boards = null;
        MyStats my = null;
        while (flag) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier value is passed in so a repeated key can merge with or
                        // replace it.
                        my = (MyStats) composite.decodeSerializableElement(descriptor, 1, MyStatsSerializer.INSTANCE, my);
                        bitMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    boards = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), boards);
                    bitMask |= 1;
                }
            } else {
                flag = false;
            }
        }
        composite.endStructure(descriptor);
        return new Overview(bitMask, boards, my);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Overview.serializers[0].getValue(), MyStatsSerializer.INSTANCE};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object o) {
        Overview overview = (Overview) o;
        // Calling getClass throws NullPointerException when o is null, before any output is
        // written.
        overview.getClass();
        MyStats my = overview.my;
        List boards = overview.boards;
        SerialDescriptor descriptor = OverviewSerializer.descriptor;
        kotlinx.serialization.json.internal.b composite = encoder.a(descriptor);
        Lazy[] serializers = Overview.serializers;
        // Elements equal to their defaults are skipped unless the format asks for defaults
        if (composite.w(descriptor) || !LateinitChecks.areEqual(boards, EmptyTasks.INSTANCE)) {
            composite.q(descriptor, 0, (KSerializer) serializers[0].getValue(), boards);
        }
        if (composite.w(descriptor) || !LateinitChecks.areEqual(my, new MyStats())) {
            composite.q(descriptor, 1, MyStatsSerializer.INSTANCE, my);
        }
        composite.v(descriptor);
    }
}
