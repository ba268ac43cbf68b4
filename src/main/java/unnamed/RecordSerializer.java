/*
 * The serializer of a record as the server sends it (the element serializer of a list, LocalProvider).
 * No code in the tree reads a field of it, so a record is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class RecordSerializer extends KSerializer.Of {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
