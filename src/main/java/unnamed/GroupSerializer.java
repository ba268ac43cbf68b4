/*
 * The serializer of a group as the server sends it (the element serializer of a list, LocalProvider).
 * No code in the tree reads a field of it, so a group is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class GroupSerializer extends KSerializer.Of {
    public static final GroupSerializer INSTANCE = new GroupSerializer();

    private GroupSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
