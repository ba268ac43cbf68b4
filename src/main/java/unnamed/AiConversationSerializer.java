/*
 * Reads and writes ConversationDto values field by field against a six-element descriptor named
 * for AiConversation. Decoding asks the input for the next element index, fills the matching local
 * and records each index as a bit in seenFields, which ConversationDto receives so it can tell
 * which fields were present. Encoding writes id every time and decides for each of the other five
 * fields. The descriptor is built once in the static block and shared by both directions and by d.
 */
package unnamed;

public final class AiConversationSerializer implements cm1 {
    public static final AiConversationSerializer INSTANCE = new AiConversationSerializer();
    private static final p44 descriptor;

    static {
        rh3 generated = new rh3("io.github.melnetia.looty.api.AiConversation", INSTANCE, 6);
        // id is registered with false and the other five names with true; the order of
        // registration fixes the indices used by both loops.
        generated.l("id", false);
        generated.l("connection_id", true);
        generated.l("context_kind", true);
        generated.l("context_id", true);
        generated.l("title", true);
        generated.l("updated_at", true);
        descriptor = generated;
    }

    @Override
    public final y42[] b() {
        fg4 stringSerializer = fg4.a;
        // Serializers are listed in element order; the nullable fields 1, 3 and 5 are wrapped by
        // h12.y, matching the k and v calls that handle them.
        return new y42[]{stringSerializer, h12.y(stringSerializer), stringSerializer, h12.y(stringSerializer), stringSerializer, h12.y(stringSerializer)};
    }

    @Override
    public final Object a(ju0 decoder) {
        p44 serialDescriptor = descriptor;
        dl0 input = decoder.c(serialDescriptor);
        String id = null;
        String connectionId = null;
        String contextKind = null;
        String contextId = null;
        String title = null;
        String updatedAt = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; each known index sets its bit, so reading only id and
            // title gives 1 | 16 = 17.
            int index = input.l(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.q(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The nullable fields pass their current value as the last argument of k.
                    connectionId = (String) input.k(serialDescriptor, 1, fg4.a, connectionId);
                    seenFields |= 2;
                    break;
                case 2:
                    contextKind = input.q(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    contextId = (String) input.k(serialDescriptor, 3, fg4.a, contextId);
                    seenFields |= 8;
                    break;
                case 4:
                    title = input.q(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    updatedAt = (String) input.k(serialDescriptor, 5, fg4.a, updatedAt);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to c.f, and then this method returns null.
                    c.f(index);
                    return null;
            }
        }
        input.a(serialDescriptor);
        return new ConversationDto(seenFields, id, connectionId, contextKind, contextId, title, updatedAt);
    }

    @Override
    public final p44 d() {
        return descriptor;
    }

    @Override
    public final void c(u81 encoder, Object obj) {
        ConversationDto conversation = (ConversationDto) obj;
        conversation.getClass();
        p44 serialDescriptor = descriptor;
        el0 output = encoder.c(serialDescriptor);
        output.o(serialDescriptor, 0, conversation.id);
        // optional fields are written only when they differ from their defaults
        if (output.e(serialDescriptor) || conversation.connectionId != null) {
            output.v(serialDescriptor, 1, fg4.a, conversation.connectionId);
        }
        // When output.e returns true every field is written; otherwise contextKind is skipped when
        // it equals "none", title when it is empty, and the three nullable fields when they are
        // null.
        if (output.e(serialDescriptor) || !i12.y(conversation.contextKind, "none")) {
            output.o(serialDescriptor, 2, conversation.contextKind);
        }
        if (output.e(serialDescriptor) || conversation.contextId != null) {
            output.v(serialDescriptor, 3, fg4.a, conversation.contextId);
        }
        if (output.e(serialDescriptor) || !i12.y(conversation.title, "")) {
            output.o(serialDescriptor, 4, conversation.title);
        }
        if (output.e(serialDescriptor) || conversation.updatedAt != null) {
            output.v(serialDescriptor, 5, fg4.a, conversation.updatedAt);
        }
        output.a(serialDescriptor);
    }
}
