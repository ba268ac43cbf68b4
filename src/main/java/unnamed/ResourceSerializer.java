/*
 * The serializer of a resource as the server sends it (the element serializer of a list, LocalProvider).
 * No code in the tree reads a field of it, so a resource is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ResourceSerializer extends KSerializer.Of {
    public static final ResourceSerializer INSTANCE = new ResourceSerializer();

    private ResourceSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
