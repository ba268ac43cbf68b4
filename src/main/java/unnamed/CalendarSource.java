// A calendar source as the server sent it; a workspace's list is kept in the offline cache as "<id>/calsources". (see JsonRecord)
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class CalendarSource extends JsonRecord {
    public static final JsonRecord.Companion<CalendarSource> Companion = new JsonRecord.Companion<>(CalendarSource::new);

    public CalendarSource(JsonObject json) {
        super(json);
    }
}
