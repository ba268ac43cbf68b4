// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive factories and the
// jsonObject/jsonArray/jsonPrimitive casts) under its renamed names (bundled kotlinx.serialization);
// shared is the companion the JSON builders load (SharedValue).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonElements {
    public static final SharedValue shared = new SharedValue();

    private JsonElements() {
    }

    public static b42 asObject(Object element) {
        // Each cast wraps the real element in a new renamed view, so two calls on one element give
        // distinct objects that compare equal.
        return (b42) JsonElement.of(JsonElementKt.getJsonObject(JsonElement.unwrap(element)));
    }

    public static a32 asArray(Object element) {
        return (a32) JsonElement.of(JsonElementKt.getJsonArray(JsonElement.unwrap(element)));
    }

    public static JsonScalar asPrimitive(Object element) {
        return (JsonScalar) JsonElement.of(JsonElementKt.getJsonPrimitive(JsonElement.unwrap(element)));
    }

    public static JsonScalar wrap(Object element) {
        return asPrimitive(element);
    }

    public static Boolean asBoolean(Object element) {
        return JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(JsonElement.unwrap(element)));
    }

    public static JsonScalar ofBoolean(Boolean value) {
        return (JsonScalar) JsonElement.of(JsonElementKt.JsonPrimitive(value));
    }

    public static JsonScalar fromBoolean(Boolean value) {
        return ofBoolean(value);
    }

    public static JsonScalar ofNumber(Number value) {
        return (JsonScalar) JsonElement.of(JsonElementKt.JsonPrimitive(value));
    }

    public static JsonScalar ofString(String value) {
        return (JsonScalar) JsonElement.of(JsonElementKt.JsonPrimitive(value));
    }

    public static JsonScalar primitive(String value) {
        return ofString(value);
    }
}
