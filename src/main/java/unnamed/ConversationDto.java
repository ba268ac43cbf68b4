// An assistant conversation as the server lists it: id, title, connection, the context it is about
// (kind and id) and when it last changed.
package unnamed;

public final class ConversationDto {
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
}
