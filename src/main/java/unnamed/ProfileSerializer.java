/*
 * The serializer of a profile as the server sends it (the element serializer of a list, LocalProvider).
 * No code in the tree reads a field of it, so a profile is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ProfileSerializer extends KSerializer.Of {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();

    private ProfileSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
