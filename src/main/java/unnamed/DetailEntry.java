/*
 * An entry of a Moodle module's detail (BookActionHandler kind 1), as our server lists it under the
 * module's "entries": a discussion, file or link with its id, title, text, url and whether it is
 * pinned (pinned entries come first, each as its own item).
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class DetailEntry {
    public final String id;
    public final String title;
    public final String text;
    public final String url;
    public final boolean pinned;

    public DetailEntry(String id, String title, String text, String url, boolean pinned) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.url = url;
        this.pinned = pinned;
    }

    static DetailEntry of(JsonObject entry) {
        return new DetailEntry(SettingsContent.str(entry, "id"), SettingsContent.str(entry, "title"), SettingsContent.str(entry, "text"),
                SettingsContent.str(entry, "url"), SettingsContent.bool(entry, "pinned", false));
    }
}
