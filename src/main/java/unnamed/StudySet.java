/*
 * A study set as the server's study-set list (loadStudySets) gives it: its id, its title (the
 * study list's rows, RecordScreens), its type ("flashcards", "summary", a quiz ...) and its items,
 * kept as the JSON the server sent since their shape depends on the type. The repository keeps the
 * list under "study-sets" (StartupTask kind 3 reads it back).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StudySet {
    public static final StudySetCompanion Companion = new StudySetCompanion();
    static final KSerializer<StudySet> SERIALIZER = new KSerializer<>() {
        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public StudySet deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            JsonObject json = JsonObject.Companion.serializer().deserialize(decoder);
            JsonElement items = json.get("items");
            return new StudySet(text(json, "id"), text(json, "title"), text(json, "type"),
                    items instanceof JsonArray array ? new ArrayList<>(array) : new ArrayList<>());
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, StudySet value) {
            java.util.Map<String, JsonElement> fields = new java.util.LinkedHashMap<>();
            fields.put("id", JsonElementKt.JsonPrimitive(value.id));
            fields.put("title", JsonElementKt.JsonPrimitive(value.title));
            fields.put("type", JsonElementKt.JsonPrimitive(value.type));
            fields.put("items", new JsonArray(value.items));
            JsonObject.Companion.serializer().serialize(encoder, new JsonObject(fields));
        }
    };

    public final String id;
    public final String title;
    public final String type;
    public final List<JsonElement> items;

    public StudySet(String id, String title, String type, List<JsonElement> items) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.items = items;
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value instanceof JsonPrimitive primitive ? JsonElementKt.getContentOrNull(primitive) : "";
    }
}
