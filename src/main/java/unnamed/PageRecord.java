// A page as the server sent it, kept in the offline cache as "page-<id>". (see JsonRecord)
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class PageRecord extends JsonRecord {
    public static final JsonRecord.Companion<PageRecord> Companion = new JsonRecord.Companion<>(PageRecord::new);

    public PageRecord(JsonObject json) {
        super(json);
    }
}
