/*
 * A note: id, body (HTML) and its attachment (null: none); as the notes list and the offline copies
 * (ConversationSyncJob.syncBoards) hold it, also when it changed and whether it is pinned.
 */
package unnamed;

public final class Note {
    public final String id;
    public final String body;
    public final NoteAttachment attachment;
    public final String updatedAt;
    public final Boolean pinned;

    public Note(String id, String body, NoteAttachment attachment) {
        this.id = id;
        this.body = body;
        this.attachment = attachment;
        this.updatedAt = null;
        this.pinned = null;
    }

    public Note(String id, String body, String updatedAt, Boolean pinned) {
        this.id = id;
        this.body = body;
        this.attachment = null;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
    }

    /** The body under the name the offline copies read it by. */
    public String getContent() {
        return body;
    }

    /** A note as JSON ({id, content, updated_at, pinned}). */
    public static kotlinx.serialization.KSerializer<Note> serializer() {
        return NoteContentSerializer.INSTANCE;
    }
}
