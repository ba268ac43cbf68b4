/*
 * The serializer of a attachment as the server sends it (the element serializer of a list, LocalProvider).
 * No code in the tree reads a field of it, so a attachment is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class AttachmentSerializer extends KSerializer.Of {
    public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();

    private AttachmentSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
