/*
 * Reads and writes UserSession as a structure of five named elements: id, user_id, name,
 * avatar_url and details. deserialize accepts the elements in any order, records which ones
 * appeared in a bitmask and passes it to the UserSession constructor. serialize always writes id
 * and skips each other field that equals its default unless the encoder asks for defaults.
 */
package unnamed;

public final class UserSessionSerializer implements GeneratedSerializer, y42 {
    public static final UserSessionSerializer INSTANCE = new UserSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.example.looty.UserSession", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("user_id", true);
        generated.addElement("name", true);
        generated.addElement("avatar_url", true);
        generated.addElement("details", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        SerialDescriptor descriptor = UserSessionSerializer.descriptor;
        CompositeInput input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        int seen = 0;
        String id = null;
        String userId = null;
        String name = null;
        String avatarUrl = null;
        String details = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new UserSession(seen, id, userId, name, avatarUrl, details);
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = (String) input.decodeNullableSerializableElement(descriptor, 1, nullableString, userId);
                    seen |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, nullableString, avatarUrl);
                    seen |= 8;
                    break;
                case 4:
                    details = (String) input.decodeNullableSerializableElement(descriptor, 4, nullableString, details);
                    seen |= 16;
                    break;
                default:
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, StringSerializer.INSTANCE, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object value) {
        UserSession session = (UserSession) value;
        SerialDescriptor descriptor = UserSessionSerializer.descriptor;
        CompositeOutput output = encoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        output.encodeStringElement(descriptor, 0, session.id);
        if (output.shouldEncodeElementDefault(descriptor, 1) || session.userId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, nullableString, session.userId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !session.name.equals("")) {
            output.encodeStringElement(descriptor, 2, session.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || session.avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, nullableString, session.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || session.details != null) {
            output.encodeNullableSerializableElement(descriptor, 4, nullableString, session.details);
        }
        output.endStructure(descriptor);
    }
}
