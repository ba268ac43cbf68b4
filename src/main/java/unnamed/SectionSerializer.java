/*
 * The serializer of a section as the server sends it (the element serializer of a list, LocalProvider).
 * No code in the tree reads a field of it, so a section is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class SectionSerializer extends KSerializer.Of {
    public static final SectionSerializer INSTANCE = new SectionSerializer();

    private SectionSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
