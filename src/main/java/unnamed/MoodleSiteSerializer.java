/*
 * Encodes and decodes a site record as a structure of five named elements, indexed 0 to 4 and
 * described by one shared descriptor built in the static block. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees as a bit in a mask passed
 * to the record constructor. serialize leaves out values that match their skipped case unless the
 * encoder asks for defaults. childSerializers must list serializers in the same index order as the
 * descriptor.
 */
package unnamed;

public final class MoodleSiteSerializer implements StructSerializer {
    public static final MoodleSiteSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    @Override
    public final Object deserialize(InputDecoder decoder) {
        StructDescriptor serialDesc = MoodleSiteSerializer.descriptor;
        // The reader returned here must be closed with endStructure once the loop finishes.
        StructureReader endStructure = decoder.beginStructure(serialDesc);
        boolean sso = false;
        boolean bl = true;
        int n = 0;
        int bitMask2 = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        // Each index sets bit 1<<index, so reading base_url and sso gives mask 1|4 = 5; elements
        // never read keep their initial values.
        while (bl) {
            // An index of -1 means no elements remain and ends the loop.
            int index = endStructure.decodeElementIndex(serialDesc);
            switch (index) {
                case 4: {
                    string4 = (String)endStructure.decodeNullableElement(serialDesc, 4, TextSerializer.INSTANCE, string4);
                    bitMask2 |= 16;
                    break;
                }
                case 3: {
                    string3 = (String)endStructure.decodeNullableElement(serialDesc, 3, TextSerializer.INSTANCE, string3);
                    bitMask2 |= 8;
                    break;
                }
                case 2: {
                    sso = endStructure.decodeBooleanElement(serialDesc, 2);
                    bitMask2 |= 4;
                    break;
                }
                case 1: {
                    string2 = (String)endStructure.decodeNullableElement(serialDesc, 1, TextSerializer.INSTANCE, string2);
                    bitMask2 |= 2;
                    break;
                }
                case 0: {
                    string = endStructure.decodeStringElement(serialDesc, 0);
                    n = 1;
                    bitMask2 |= n;
                    break;
                }
                case -1: {
                    bl = false;
                    break;
                }
                default: {
                    // An index outside 0 to 4 is reported. If that call returns, the method gives
                    // null without ending the structure.
                    IllegalStateChecks.unknownField(index);
                    return null;
                }
            }
        }
        endStructure.endStructure(serialDesc);
        return new MoodleSite(bitMask2, string, string2, string3, string4, sso);
    }

    @Override
    public final Deserializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // Elements 1, 3 and 4 get wrapped string serializers, matching the nullable decoding of
        // those indexes, while 0 is plain text and 2 is a flag.
        Deserializer nullableStringSerializer = UiHelpers.nullable(stringSerializer);
        Deserializer secondNullableStringSerializer = UiHelpers.nullable(stringSerializer);
        Deserializer thirdNullableStringSerializer = UiHelpers.nullable(stringSerializer);

        return new Deserializer[] { stringSerializer,
                nullableStringSerializer,
                FlagSerializer.INSTANCE,
                secondNullableStringSerializer,
                thirdNullableStringSerializer };
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object obj) {
        MoodleSite value = (MoodleSite) obj;
        value.getClass();
        String launchUrl = value.launchUrl;
        boolean sso = value.sso;
        String siteName = value.siteName;
        String baseUrl = value.baseUrl;
        StructDescriptor descriptor_MoodleSite = MoodleSiteSerializer.descriptor;
        StructureWriter beginStructure = encoder.beginStructure(descriptor_MoodleSite);

        // Serialize `baseUrl` only if necessary or different from default
        if (beginStructure.shouldEncodeElementDefault(descriptor_MoodleSite) || !FlowUtils.areEqual(baseUrl, "")) {
            beginStructure.encodeStringElement(descriptor_MoodleSite, 0, baseUrl);
        }

        // Serialize `siteName`
        if (beginStructure.shouldEncodeElementDefault(descriptor_MoodleSite) || siteName != null) {
            beginStructure.encodeNullableElement(descriptor_MoodleSite, 1, TextSerializer.INSTANCE, siteName);
        }

        // Serialize `sso` only if necessary or different from default
        if (beginStructure.shouldEncodeElementDefault(descriptor_MoodleSite) || !sso) {
            beginStructure.encodeBooleanElement(descriptor_MoodleSite, 2, sso);
        }

        // Serialize `launchUrl`
        if (beginStructure.shouldEncodeElementDefault(descriptor_MoodleSite) || launchUrl != null) {
            beginStructure.encodeNullableElement(descriptor_MoodleSite, 3, TextSerializer.INSTANCE, launchUrl);
        }

        // Serialize `tokensUrl`
        if (beginStructure.shouldEncodeElementDefault(descriptor_MoodleSite) || value.tokensUrl != null) {
            beginStructure.encodeNullableElement(descriptor_MoodleSite, 4, TextSerializer.INSTANCE, value.tokensUrl);
        }

        // End serialization
        beginStructure.endStructure(descriptor_MoodleSite);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MoodleSiteSerializer serializer = new MoodleSiteSerializer();
        INSTANCE = serializer;
        // The element count 5 and the order of the addElement calls fix the indexes 0 to 4 used by
        // both encoding and decoding.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("io.github.sampleuser.looty.api.MoodleSite", serializer, 5);
        serialDescriptor.addElement("base_url", true);
        serialDescriptor.addElement("site_name", true);
        serialDescriptor.addElement("sso", true);
        serialDescriptor.addElement("launch_url", true);
        serialDescriptor.addElement("tokens_url", true);
        descriptor = serialDescriptor;
    }
}
