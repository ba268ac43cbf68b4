// An assistant conversation as the server lists it: id, title, connection, the context it is about
// (kind and id) and when it last changed.
package unnamed;

public final class ConversationDto extends ConversationItem {
    public final String id;
    public final String title;
    public final String connectionId;
    public final String contextKind;
    public final String contextId;
    public final String updatedAt;

    public ConversationDto(String id, String title, String connectionId, String contextKind, String contextId, String updatedAt) {
        this.id = id;
        this.title = title;
        this.connectionId = connectionId;
        this.contextKind = contextKind;
        this.contextId = contextId;
        this.updatedAt = updatedAt;
    }

    /** The decoding constructor (AiConversationSerializer): seen has a bit per element read; id is required. */
    public ConversationDto(int seen, String id, String connectionId, String contextKind, String contextId, String title, String updatedAt) {
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("id", "io.github.melnetia.looty.api.AiConversation");
        }
        this.id = id;
        this.connectionId = (seen & 2) == 0 ? null : connectionId;
        this.contextKind = (seen & 4) == 0 ? "none" : contextKind;
        this.contextId = (seen & 8) == 0 ? null : contextId;
        this.title = (seen & 16) == 0 ? "" : title;
        this.updatedAt = (seen & 32) == 0 ? null : updatedAt;
    }

    /** Its serializer (AiConversationSerializer) under the name Kotlin callers use (ConnectionsLoader.kt). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ConversationDto> serializer() {
        return (kotlinx.serialization.KSerializer<ConversationDto>) (Object) AiConversationSerializer.INSTANCE;
    }
}
