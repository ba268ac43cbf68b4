/*
 * Serializes PagePerm values field by field against a fixed eight-element descriptor. Writing
 * skips any element still at its default unless the encoder asks for defaults. Reading accepts
 * elements in any order, records in a bitmask which ones arrived, and passes that mask with the
 * values to the PagePerm constructor. Element indexes 0 to 7 must stay aligned across the
 * descriptor, serialize, deserialize and childSerializers.
 */
package unnamed;

public final class PagePermSerializer implements GeneratedSerializer {
    public static final PagePermSerializer INSTANCE;

    static {
        PagePermSerializer instance = new PagePermSerializer();
        INSTANCE = instance;
        // The count of 8 must match the addElement calls below. The second argument marks an
        // element optional, which leaves user_id as the only required element.
        DescriptorBuilder serialDesc = new DescriptorBuilder("io.github.melnetia.looty.api.PagePerm", instance, 8);
        serialDesc.addElement("user_id", false);
        serialDesc.addElement("name", true);
        serialDesc.addElement("email", true);
        serialDesc.addElement("role", true);
        serialDesc.addElement("inherit", true);
        serialDesc.addElement("allow_subpages", true);
        serialDesc.addElement("is_member", true);
        serialDesc.addElement("inherited_from", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PagePerm value = (PagePerm) obj;
        // Dereferencing the value makes a null argument fail with NullPointerException before any
        // output is started.
        value.getClass();
        SerialDescriptor serialDesc = PagePermSerializer.descriptor;
        ElementEncoder output = encoder.beginStructure(serialDesc);
        String userId = value.userId;
        InheritedFrom inheritedFrom = value.inheritedFrom;
        boolean isMember = value.isMember;
        boolean allowSubpages = value.allowSubpages;
        boolean inherit = value.inherit;
        String role = value.role;
        String email = value.email;
        String name = value.name;
        output.encodeStringElement(serialDesc, 0, userId);
        // The defaults checked here are: name and email empty, role viewer, inherit true,
        // allowSubpages false, isMember true and inheritedFrom null. So a PagePerm that differs
        // only in role editor writes just user_id and role.
        if (output.shouldEncodeElementDefault(serialDesc) || !AppUtils.areEqual(name, "")) {
            output.encodeStringElement(serialDesc, 1, name);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !AppUtils.areEqual(email, "")) {
            output.encodeStringElement(serialDesc, 2, email);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !AppUtils.areEqual(role, "viewer")) {
            output.encodeStringElement(serialDesc, 3, role);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !inherit) {
            output.encodeBooleanElement(serialDesc, 4, inherit);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || allowSubpages) {
            output.encodeBooleanElement(serialDesc, 5, allowSubpages);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !isMember) {
            output.encodeBooleanElement(serialDesc, 6, isMember);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || inheritedFrom != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, InheritedFromSerializer.INSTANCE, inheritedFrom);
        }
        output.endStructure(serialDesc);
    }

    /**
     * It is assigned inside the static block above, which Java allows for a static field declared
     * later.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = PagePermSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String userId = null;
        String name = null;
        String email = null;
        String role = null;
        InheritedFrom inheritedFrom = null;
        boolean inherit = false;
        boolean allowSubpages = false;
        boolean isMember = false;
        // Bit i is set when element i is read. For input holding only user_id and role, the mask
        // is 1 | 8 = 9.
        int bitMask = 0;
        boolean loop = true;
        int index;
        while (loop) {
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
            // -1 signals that no more elements follow.
            case -1:
                loop = false;
                break;
            case 0:
                userId = input.decodeStringElement(serialDesc, 0);
                bitMask |= 1;
                break;
            case 1:
                name = input.decodeStringElement(serialDesc, 1);
                bitMask |= 2;
                break;
            case 2:
                email = input.decodeStringElement(serialDesc, 2);
                bitMask |= 4;
                break;
            case 3:
                role = input.decodeStringElement(serialDesc, 3);
                bitMask |= 8;
                break;
            case 4:
                inherit = input.decodeBooleanElement(serialDesc, 4);
                bitMask |= 16;
                break;
            case 5:
                allowSubpages = input.decodeBooleanElement(serialDesc, 5);
                bitMask |= 32;
                break;
            case 6:
                isMember = input.decodeBooleanElement(serialDesc, 6);
                bitMask |= 64;
                break;
            case 7:
                // The current inheritedFrom is passed in as the element's previous value.
                inheritedFrom = (InheritedFrom) input.decodeNullableSerializableElement(serialDesc, 7, InheritedFromSerializer.INSTANCE, inheritedFrom);
                bitMask |= 128;
                break;
            default:
                // An index outside 0..7 is reported, and deserialization returns null.
                CoroutineErrors.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new PagePerm(bitMask, userId, name, email, role, inherit, allowSubpages, isMember, inheritedFrom);
    }

    @Override
    public final Deserializer[] childSerializers() {
        // The order mirrors the element indexes: four strings, three booleans, then a nullable
        // InheritedFrom.
        Deserializer nullable = SerializerExtensions.getNullable(InheritedFromSerializer.INSTANCE);
        return new Deserializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable};
    }
}
