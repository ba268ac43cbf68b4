/*
 * A note: id, body (HTML) and its attachment (null: none).
 */
package unnamed;

public final class Note {
    public final String id;
    public final String body;
    public final NoteAttachment attachment;

    public Note(String id, String body, NoteAttachment attachment) {
        this.id = id;
        this.body = body;
        this.attachment = attachment;
    }
}
