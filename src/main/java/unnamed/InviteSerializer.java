/*
 * Reads and writes an Invite as a seven-element structure whose descriptor lists the wire names in
 * element order. deserialize loops over the element indices the decoder reports, stores each value
 * and sets the matching bit in a mask. The mask then goes to the Invite constructor, which can
 * tell absent fields from present ones. serialize always writes id and created_at and writes each
 * other field only when it differs from its default or when the encoder's e(desc) returns true.
 * childSerializers lists the per-element serializers in the same order.
 */
package unnamed;

public final class InviteSerializer implements GeneratedSerializer {
    public static final InviteSerializer INSTANCE = new InviteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The boolean marks an element as optional, so only id and created_at are required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.Invite", INSTANCE, 7);
        generated.addElement("id", false);
        generated.addElement("role", true);
        generated.addElement("created_by_name", true);
        generated.addElement("expires_at", true);
        generated.addElement("max_uses", true);
        generated.addElement("uses", true);
        generated.addElement("created_at", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = InviteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        int mask = 0;
        String role = null;
        int uses = 0;
        Integer maxUses = null;
        String createdByName = null;
        String createdAt = null;
        String expiresAt = null;
        boolean running = true;
        // Index -1 ends the loop. Any index outside 0 to 6 goes to throwUnknownIndex.
        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    role = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Nullable elements pass the current value as the previous one, so a repeated
                    // element is decoded with the earlier value available.
                    Object createdByNameObj = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdByName);
                    createdByName = (String)createdByNameObj;
                    mask |= 4;
                    break;
                case 3:
                    Object expiresAtObj = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, expiresAt);
                    expiresAt = (String)expiresAtObj;
                    mask |= 8;
                    break;
                case 4:
                    Object maxUsesObj = composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, maxUses);
                    maxUses = (Integer)maxUsesObj;
                    mask |= 16;
                    break;
                case 5:
                    uses = composite.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = composite.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                default:
                    IllegalStateChecks.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Bits 1 to 64 each record one field in element order. For example, input with only id and
        // created_at gives mask 1 + 64 = 65.
        return new Invite(mask, id, role, createdByName, expiresAt, maxUses, uses, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        value.getClass();
        SerialDescriptor desc = InviteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, ((Invite)value).id);
        String role = ((Invite)value).role;
        String defaultRole = "";
        // Role is skipped when it equals defaultRole, unless e(desc) is true.
        if (composite.e(desc) || !AppWidgetUtils.objectEquals(role, defaultRole)) {
            composite.encodeStringElement(desc, 1, role);
        }
        String createdByName = ((Invite)value).createdByName;
        // Null optional fields are left out in the same way, and uses is left out when it is 0.
        if (composite.e(desc) || createdByName != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdByName);
        }
        String expiresAt = ((Invite)value).expiresAt;
        if (composite.e(desc) || expiresAt != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, expiresAt);
        }
        Integer maxUses = ((Invite)value).maxUses;
        if (composite.e(desc) || maxUses != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, maxUses);
        }
        int uses = ((Invite)value).uses;
        if (composite.e(desc) || uses != 0) {
            composite.j(5, uses, desc);
        }
        composite.encodeStringElement(desc, 6, ((Invite)value).createdAt);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Deserializer str = StringSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = str;
        serializers[1] = str;
        // The three nullable elements get wrapped serializers, matching the nullable decode and
        // encode calls above.
        serializers[2] = UiHelpers.nullable(str);
        serializers[3] = UiHelpers.nullable(str);
        serializers[4] = UiHelpers.nullable(IntSerializer.INSTANCE);
        serializers[5] = IntSerializer.INSTANCE;
        serializers[6] = str;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
