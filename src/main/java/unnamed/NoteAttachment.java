/*
 * The attachment of a note (an upload or a transcription job): its id, name and whether its work
 * is done.
 */
package unnamed;

public final class NoteAttachment {
    public final String id;
    public final String name;
    public final boolean done;

    public NoteAttachment(String id, String name, boolean done) {
        this.id = id;
        this.name = name;
        this.done = done;
    }
}
