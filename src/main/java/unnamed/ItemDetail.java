/*
 * A Moodle module as its detail list shows it (BookActionHandler kind 1, the sheet of ScreenContent
 * kind 2): the module (MoodleModule) and its entries (DetailEntry), read from our server's module
 * (GET /api/moodle/modules/{id}).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ItemDetail {
    public final MoodleModule module;
    public final String type;
    public final String description;
    public final List entries;

    public ItemDetail(MoodleModule module, List entries) {
        this.module = module;
        this.type = module.type;
        this.description = module.description;
        this.entries = entries;
    }

    /** The module of the server's answer with its "entries". */
    static ItemDetail read(WorkspaceRepository repository, String answer) {
        JsonObject json = (JsonObject) SettingsContent.parse(answer);
        List<DetailEntry> entries = new ArrayList<>();
        JsonElement list = json.get("entries");
        if (list instanceof JsonArray array) {
            for (JsonElement entry : array) {
                entries.add(DetailEntry.of((JsonObject) entry));
            }
        }
        return new ItemDetail((MoodleModule) repository.api.json.json.decodeFromJsonElement(MoodleModuleSerializer.INSTANCE, json), entries);
    }
}
