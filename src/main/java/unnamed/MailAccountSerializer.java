/*
 * Converts MailAccount values to and from a structured encoding of 19 named elements, following
 * the kotlinx.serialization generated-serializer contract. The static descriptor fixes each
 * element's name and index. childSerializers, deserialize and serialize all address elements by
 * those same indices, so the addElement order, the array slots, the switch cases and the encode
 * calls must stay in step. Decoding accepts elements in any order and records which ones arrived
 * in a bit mask handed to the MailAccount constructor. Encoding writes id and label
 * unconditionally and writes each other element only when compositeEncoder.e returns true or the
 * value differs from the one it is compared against.
 */
package unnamed;

public final class MailAccountSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it into the descriptor; moving this line below the block would hand the descriptor a
     * null serializer.
     */
    public static final MailAccountSerializer INSTANCE = new MailAccountSerializer();
    /**
     * One descriptor is shared by every call; beginStructure, each element call and endStructure
     * must all receive this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 19 must equal the number of addElement calls below, the length of the
        // childSerializers array and the highest bit used in deserialize plus one.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.sampledev.looty.api.MailAccount", MailAccountSerializer.INSTANCE, 19);
        // The second argument is the optional flag: only id and label are registered with false,
        // and they are also the only elements serialize writes with no condition.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("webmail_url", true);
        pluginGeneratedSerialDescriptor.addElement("unread", true);
        pluginGeneratedSerialDescriptor.addElement("last_error", true);
        pluginGeneratedSerialDescriptor.addElement("last_check_at", true);
        pluginGeneratedSerialDescriptor.addElement("imap_host", true);
        pluginGeneratedSerialDescriptor.addElement("imap_port", true);
        pluginGeneratedSerialDescriptor.addElement("security", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("notify", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("signature", true);
        pluginGeneratedSerialDescriptor.addElement("smtp_host", true);
        pluginGeneratedSerialDescriptor.addElement("smtp_port", true);
        pluginGeneratedSerialDescriptor.addElement("smtp_security", true);
        pluginGeneratedSerialDescriptor.addElement("smtp_username", true);
        pluginGeneratedSerialDescriptor.addElement("can_send", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i of the returned array must be the serializer for element i of the descriptor. The
        // values wrapped by UiHelpers.nullable sit in slots 3, 5, 6 and 12 to 17, exactly
        // the elements that deserialize reads with decodeNullableSerializableElement; the other
        // slots use the plain string, int or boolean serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer webmailUrlSerializer = UiHelpers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer lastErrorSerializer = UiHelpers.nullable(stringSerializer);
        KSerializer lastCheckAtSerializer = UiHelpers.nullable(stringSerializer);
        KSerializer displayNameSerializer = UiHelpers.nullable(stringSerializer);
        KSerializer signatureSerializer = UiHelpers.nullable(stringSerializer);
        KSerializer smtpHostSerializer = UiHelpers.nullable(stringSerializer);
        KSerializer smtpPortSerializer = UiHelpers.nullable(intSerializer);
        KSerializer smtpSecuritySerializer = UiHelpers.nullable(stringSerializer);
        KSerializer smtpUsernameSerializer = UiHelpers.nullable(stringSerializer);
        // Length 19 matches the descriptor's element count; a shorter array would leave trailing
        // elements without a serializer.
        KSerializer[] serializers = new KSerializer[19];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = webmailUrlSerializer;
        serializers[4] = intSerializer;
        serializers[5] = lastErrorSerializer;
        serializers[6] = lastCheckAtSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = intSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        // The one boolean serializer instance fills both boolean slots, notify at 11 and can_send
        // at 18.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[11] = booleanSerializer;
        serializers[12] = displayNameSerializer;
        serializers[13] = signatureSerializer;
        serializers[14] = smtpHostSerializer;
        serializers[15] = smtpPortSerializer;
        serializers[16] = smtpSecuritySerializer;
        serializers[17] = smtpUsernameSerializer;
        serializers[18] = booleanSerializer;
        return serializers;
    }

    @Override
    public final MailAccount deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These starting values stand in for absent elements; the constructor receives seen and
        // can tell from the bits which arguments were actually read.
        Integer smtpPort = null;
        String smtpHost = null;
        String signature = null;
        String smtpSecurity = null;
        String displayName = null;
        int seen = 0;
        String smtpUsername = null;
        String label = null;
        String email = null;
        String webmailUrl = null;
        int unread = 0;
        String lastError = null;
        String lastCheckAt = null;
        String imapHost = null;
        int imapPort = 0;
        String security = null;
        String username = null;
        boolean notify = false;
        boolean reading = true;
        String id = null;
        boolean canSend = false;
        // Elements may arrive in any order or repeat; a repeated index overwrites the local and
        // sets the same bit again, so seen is unchanged.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                // -1 is the end-of-structure index; clearing reading makes the loop stop at its
                // next test.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The local's current value is passed as the previous value, so a repeated
                    // element is decoded with the earlier result available.
                    webmailUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, webmailUrl);
                    seen |= 8;
                    continue;
                case 4:
                    unread = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    lastError = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastError);
                    seen |= 0x20;
                    continue;
                case 6:
                    lastCheckAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastCheckAt);
                    seen |= 0x40;
                    continue;
                case 7:
                    imapHost = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    imapPort = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    security = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    notify = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, displayName);
                    seen |= 0x1000;
                    continue;
                case 13:
                    signature = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, signature);
                    seen |= 0x2000;
                    continue;
                case 14:
                    smtpHost = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, smtpHost);
                    seen |= 0x4000;
                    continue;
                case 15:
                    smtpPort = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, smtpPort);
                    // Cases 15 to 17 leave the switch with break rather than continue, so the
                    // shared statement after the switch applies their bit; 32768, 65536 and 131072
                    // are 1 << 15, 1 << 16 and 1 << 17, the same pattern as the other cases.
                    bit = 32768;
                    break;
                case 16:
                    smtpSecurity = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, smtpSecurity);
                    bit = 65536;
                    break;
                case 17:
                    smtpUsername = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, smtpUsername);
                    bit = 131072;
                    break;
                case 18:
                    canSend = compositeDecoder.decodeBooleanElement(serialDescriptor, 18);
                    seen |= 0x40000;
                    continue;
                default:
                    // Any index outside 0 to 18 goes to CoroutineErrors.unknownField; the null
                    // return is reached only if that call returns normally, and then endStructure
                    // is never called.
                    CoroutineErrors.unknownField(index);
                    return null;
            }
            seen |= bit;
        }
        // endStructure runs only after the -1 index, so the decoder sees the structure closed
        // exactly once on the normal path.
        compositeDecoder.endStructure(serialDescriptor);
        // seen is the first argument; the remaining arguments follow descriptor order 0 to 18.
        return new MailAccount(seen, id, label, email, webmailUrl, unread, lastError, lastCheckAt, imapHost, imapPort, security, username, notify, displayName, signature, smtpHost, smtpPort, smtpSecurity, smtpUsername, canSend);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MailAccount mailAccount = (MailAccount) value;
        String id = mailAccount.id;
        String label = mailAccount.label;
        String email = mailAccount.email;
        String webmailUrl = mailAccount.webmailUrl;
        int unread = mailAccount.unread;
        String lastError = mailAccount.lastError;
        String lastCheckAt = mailAccount.lastCheckAt;
        String imapHost = mailAccount.imapHost;
        int imapPort = mailAccount.imapPort;
        String security = mailAccount.security;
        String username = mailAccount.username;
        boolean notify = mailAccount.notify;
        String displayName = mailAccount.displayName;
        String signature = mailAccount.signature;
        String smtpHost = mailAccount.smtpHost;
        Integer smtpPort = mailAccount.smtpPort;
        String smtpSecurity = mailAccount.smtpSecurity;
        String smtpUsername = mailAccount.smtpUsername;
        boolean canSend = mailAccount.canSend;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id and label are written with no condition.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, label);
        // Each guarded element is written when compositeEncoder.e returns true or the value
        // differs from its comparison value: the empty string for email, imap_host and username,
        // null for the nullable elements, 0 for unread, 993 for imap_port, "tls" for security,
        // true for notify and false for can_send.
        if (compositeEncoder.e(serialDescriptor) || !AppWidgetUtils.objectEquals(email, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, email);
        }
        if (compositeEncoder.e(serialDescriptor) || webmailUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, webmailUrl);
        }
        if (compositeEncoder.e(serialDescriptor) || unread != 0) {
            compositeEncoder.j(4, unread, serialDescriptor);
        }
        if (compositeEncoder.e(serialDescriptor) || lastError != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastError);
        }
        if (compositeEncoder.e(serialDescriptor) || lastCheckAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastCheckAt);
        }
        if (compositeEncoder.e(serialDescriptor) || !AppWidgetUtils.objectEquals(imapHost, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, imapHost);
        }
        // For example, with e returning false, an account with imapPort 993 and security "tls"
        // omits elements 8 and 9, while imapPort 143 writes element 8.
        if (compositeEncoder.e(serialDescriptor) || imapPort != 993) {
            compositeEncoder.j(8, imapPort, serialDescriptor);
        }
        if (compositeEncoder.e(serialDescriptor) || !AppWidgetUtils.objectEquals(security, "tls")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, security);
        }
        if (compositeEncoder.e(serialDescriptor) || !AppWidgetUtils.objectEquals(username, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, username);
        }
        // notify is compared against true, so it is written only when false, the reverse of
        // can_send below.
        if (compositeEncoder.e(serialDescriptor) || !notify) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 11, notify);
        }
        if (compositeEncoder.e(serialDescriptor) || displayName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, displayName);
        }
        if (compositeEncoder.e(serialDescriptor) || signature != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, signature);
        }
        if (compositeEncoder.e(serialDescriptor) || smtpHost != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, smtpHost);
        }
        if (compositeEncoder.e(serialDescriptor) || smtpPort != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, smtpPort);
        }
        if (compositeEncoder.e(serialDescriptor) || smtpSecurity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, smtpSecurity);
        }
        if (compositeEncoder.e(serialDescriptor) || smtpUsername != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, smtpUsername);
        }
        if (compositeEncoder.e(serialDescriptor) || canSend) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 18, canSend);
        }
        // Closes the structure opened by beginStructure, after every conditional write.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
