/*
 * One entry of the task picker sheet: the task's id, its title (name) and a detail line (the
 * board it is on, else its due date), as the picker filters and shows them.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class PickerItem {
    public final String id;
    public final String name;
    public final String detail;

    public PickerItem(String id, String name, String detail) {
        this.id = id;
        this.name = name;
        this.detail = detail;
    }

    /** The item of a task's JSON object (id, title, board_name or due). */
    public static PickerItem of(JsonObject task) {
        String board = text(task, "board_name");
        return new PickerItem(text(task, "id"), String.valueOf(text(task, "title")), board != null ? board : text(task, "due"));
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(value).getContent();
    }
}
