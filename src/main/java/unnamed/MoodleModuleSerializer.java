/*
 * Converts MoodleModule to and from kotlinx.serialization structures using a fixed ten-element
 * descriptor. Decoding reads elements in whatever order the decoder yields their indices, records
 * each index it sees as a bit in a mask, and hands the mask plus all values to the MoodleModule
 * constructor. Encoding always writes id. It writes every other field only when the encoder asks
 * for defaults or the value differs from its default of empty string, empty list or null. The two
 * list fields use serializers held lazily in MoodleModule.lazySerializers at indices 6 and 8.
 */
package unnamed;

import java.util.List;

/**
 * Generated serializer for {@link MoodleModule}.
 */
public final class MoodleModuleSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created before the descriptor so the descriptor can reference it.
     */
    public static final MoodleModuleSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MoodleModuleSerializer moodleModuleSerializer = new MoodleModuleSerializer();
        INSTANCE = moodleModuleSerializer;
        // Element indices follow the order of the addElement calls and must match the index
        // constants used in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.MoodleModule", moodleModuleSerializer, 10);
        // id is the only element marked non-optional, so every other element may be absent from
        // the input.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("type_name", true);
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("files", true);
        pluginDescriptor.addElement("link", true);
        pluginDescriptor.addElement("dates", true);
        pluginDescriptor.addElement("done", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = MoodleModule.lazySerializers;
        // Elements missing from the input are passed on with these initial values, 0 for id and
        // null for the rest; the mask records which ones were actually read.
        long j = 0;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list3 = null;
        List list2 = null;
        String str6 = null;
        String str7 = null;
        boolean z = true;
        // Bit n of i is set when element n is decoded. For example, input holding only id and name
        // leaves i = 1 | 2 = 3.
        int i = 0;
        while (z) {
            int index = dec.decodeElementIndex(serialDescriptor);
            switch (index) {
                // decodeElementIndex returns -1 when no more elements remain, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    j = dec.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str6 = dec.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str7 = dec.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) dec.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = dec.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str4 = dec.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // The list serializer is fetched from the lazy array only when a files element
                    // is actually read, so it is not built before that.
                    list2 = (List) dec.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), list2);
                    i |= 64;
                    break;
                case 7:
                    str5 = (String) dec.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str5);
                    i |= 128;
                    break;
                case 8:
                    list3 = (List) dec.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), list3);
                    i |= 256;
                    break;
                case 9:
                    bool = (Boolean) dec.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, bool);
                    i |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 is handed to CoroutineErrors.unknownIndex; if that
                    // call returns, deserialize returns null without ending the structure.
                    CoroutineErrors.unknownIndex(index);
                    return null;
            }
        }
        dec.endStructure(serialDescriptor);
        // Values are passed in element order 0 to 9 after the presence mask, even though the local
        // variable names are not numbered that way.
        return new MoodleModule(i, j, str6, str7, str2, str3, str4, list2, str5, list3, bool);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = MoodleModule.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are positional and mirror the descriptor: indices 3, 7 and 9 are nullable, and 6
        // and 8 come from the lazy array.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, (KSerializer) lazySerializerArr[6].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializerArr[8].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        MoodleModule moodleModule = (MoodleModule) obj;
        // getClass acts as a null check, so a null value fails here before any output is begun.
        moodleModule.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder enc = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = MoodleModule.lazySerializers;
        // id has no default and is written unconditionally.
        enc.encodeLongElement(serialDescriptor, 0, moodleModule.id);
        // Each optional field is skipped when it equals its default and the encoder does not
        // request defaults. For example, name "" is omitted and name "a" is written.
        if (enc.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(moodleModule.name, "")) {
            enc.encodeStringElement(serialDescriptor, 1, moodleModule.name);
        }
        if (enc.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(moodleModule.type, "")) {
            enc.encodeStringElement(serialDescriptor, 2, moodleModule.type);
        }
        if (enc.shouldEncodeElementDefault(serialDescriptor) || moodleModule.typeName != null) {
            enc.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, moodleModule.typeName);
        }
        if (enc.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(moodleModule.url, "")) {
            enc.encodeStringElement(serialDescriptor, 4, moodleModule.url);
        }
        if (enc.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(moodleModule.description, "")) {
            enc.encodeStringElement(serialDescriptor, 5, moodleModule.description);
        }
        // List equality compares contents, so any empty files list counts as the default, not only
        // the EmptyList instance.
        if (enc.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(moodleModule.files, EmptyList.INSTANCE)) {
            enc.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), moodleModule.files);
        }
        if (enc.shouldEncodeElementDefault(serialDescriptor) || moodleModule.link != null) {
            enc.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moodleModule.link);
        }
        if (enc.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(moodleModule.dates, EmptyList.INSTANCE)) {
            enc.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), moodleModule.dates);
        }
        if (enc.shouldEncodeElementDefault(serialDescriptor) || moodleModule.done != null) {
            enc.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, moodleModule.done);
        }
        enc.endStructure(serialDescriptor);
    }
}
