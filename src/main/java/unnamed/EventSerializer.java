/*
 * The serializer of a event as the server sends it (the element serializer of a list, LocalProvider).
 * No code in the tree reads a field of it, so a event is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class EventSerializer extends KSerializer.Of {
    public static final EventSerializer INSTANCE = new EventSerializer();

    private EventSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
