/*
 * The serializer of a link as the server sends it (the element serializer of a list, LocalProvider).
 * No code in the tree reads a field of it, so a link is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class LinkSerializer extends KSerializer.Of {
    public static final LinkSerializer INSTANCE = new LinkSerializer();

    private LinkSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
