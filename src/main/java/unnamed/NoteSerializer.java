/*
 * The serializer of a note as the server sends it (the element serializer of a list, LocalProvider).
 * No code in the tree reads a field of it, so a note is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class NoteSerializer extends KSerializer.Of {
    public static final NoteSerializer INSTANCE = new NoteSerializer();

    private NoteSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
