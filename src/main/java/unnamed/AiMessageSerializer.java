/*
 * Reads and writes AiMessage values ({id, role, content, data}) field by field against a
 * four-element descriptor, as AiConversationSerializer does for conversations: decoding records a
 * bit per element read in seenFields, which AiMessage receives (id and role are required); data is
 * any JSON value. Encoding writes id and role every time, content when it is not empty and data
 * when it is set.
 */
package unnamed;

public final class AiMessageSerializer implements cm1 {
    public static final AiMessageSerializer INSTANCE = new AiMessageSerializer();
    private static final p44 descriptor;

    static {
        rh3 generated = new rh3("io.github.melnetia.looty.api.AiMessage", INSTANCE, 4);
        generated.l("id", false);
        generated.l("role", false);
        generated.l("content", true);
        generated.l("data", true);
        descriptor = generated;
    }

    @Override
    public final y42[] b() {
        fg4 stringSerializer = fg4.a;
        return new y42[]{stringSerializer, stringSerializer, stringSerializer, h12.y(ElementSerializer.INSTANCE)};
    }

    @Override
    public final Object a(ju0 decoder) {
        p44 serialDescriptor = descriptor;
        dl0 input = decoder.c(serialDescriptor);
        String id = null;
        String role = null;
        String content = null;
        k32 data = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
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
                    role = input.q(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    content = input.q(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    kotlinx.serialization.json.JsonElement element = input.k(serialDescriptor, 3, ElementSerializer.INSTANCE, null);
                    data = element == null ? null : JsonElement.of(element);
                    seenFields |= 8;
                    break;
                default:
                    c.f(index);
                    return null;
            }
        }
        input.a(serialDescriptor);
        return new AiMessage(seenFields, id, role, content, data);
    }

    @Override
    public final p44 d() {
        return descriptor;
    }

    @Override
    public final void c(u81 encoder, Object obj) {
        AiMessage message = (AiMessage) obj;
        p44 serialDescriptor = descriptor;
        el0 output = encoder.c(serialDescriptor);
        output.o(serialDescriptor, 0, message.id);
        output.o(serialDescriptor, 1, message.role);
        if (output.e(serialDescriptor) || !i12.y(message.content, "")) {
            output.o(serialDescriptor, 2, message.content);
        }
        if (output.e(serialDescriptor) || message.data != null) {
            output.v(serialDescriptor, 3, ElementSerializer.INSTANCE, message.data == null ? null : JsonElement.unwrap(message.data));
        }
        output.a(serialDescriptor);
    }
}
