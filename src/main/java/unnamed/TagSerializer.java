/*
 * The serializer of a tag as the server sends it (the element serializer of a list, LocalProvider).
 * No code in the tree reads a field of it, so a tag is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class TagSerializer extends KSerializer.Of {
    public static final TagSerializer INSTANCE = new TagSerializer();

    private TagSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
