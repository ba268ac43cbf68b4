/*
 * Writes the mail compose screen's attachments (kind 1) into the "attachments" array of the send
 * request: each upload answer as the server gave it.
 */
package unnamed;

public final class AttachmentsWriter implements pk1 {
    private final ud4 attachments;
    private final byte kind;

    public AttachmentsWriter(ud4 attachments, byte kind) {
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public Object h(Object array) {
        for (Object attachment : attachments) {
            ((b32) array).a.add((kotlinx.serialization.json.JsonElement) attachment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
