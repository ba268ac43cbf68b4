// An event as the server sent it, kept in the offline cache as "event-<id>". (see JsonRecord)
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class EventRecord extends JsonRecord {
    public static final JsonRecord.Companion<EventRecord> Companion = new JsonRecord.Companion<>(EventRecord::new);

    public EventRecord(JsonObject json) {
        super(json);
    }
}
