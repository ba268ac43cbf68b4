/*
 * Base of the settings screens' composable lambdas: a body that runs with (composer, changed) or,
 * where a caller hands a scope or padding first, with (scope, composer, changed). It emits plain
 * stand-in nodes (texts, buttons, fields) and offers the JSON reading the screens' loaders share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Subclasses supply content, and both invoke overloads call it with the composer and return Unit,
 * ignoring the changed mask and any scope, so one body serves either call shape. The node helpers
 * each emit one node, fill it and close it with endNode. The JSON helpers read loosely: missing
 * keys, nulls and wrong types become null, fallbacks or empty lists instead of errors.
 */
public abstract class SettingsContent implements Function2, ContentFunction {
    protected abstract void content(Composer composer);

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The remembered value of this slot, made by factory the first time (Compose's remember). */
    @SuppressWarnings("unchecked")
    static <T> T remember(Composer composer, java.util.function.Supplier<T> factory) {
        Object value = composer.rememberedValue();
        // Only the EMPTY sentinel counts as unset, so any other stored value, null included, is
        // returned without calling factory again.
        if (value == ComposerEmpty.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    static void text(Composer composer, String text) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = text;
        composer.endNode();
    }

    static void button(Composer composer, String label, boolean enabled, kotlin.jvm.functions.Function0<Object> onClick) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = label;
        node.enabled = enabled;
        node.onClick = onClick;
        composer.endNode();
    }

    static void field(Composer composer, String label, ComposeState state) {
        ComposeEmptyKey node = composer.emit("TextField", ComposeEmptyKey.nodeFactory);
        node.text = label;
        Object value = state.getValue();
        // A null state shows as empty text, and anything else goes through toString, so an Integer
        // 5 shows as "5".
        node.value = value == null ? "" : value.toString();
        // Edits write the new value straight back into the same state, replacing whatever type it
        // held.
        node.onValueChange = v -> {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
    }

    static void toggle(Composer composer, String label, boolean checked, kotlin.jvm.functions.Function0<Object> onClick) {
        ComposeEmptyKey node = composer.emit("Switch", ComposeEmptyKey.nodeFactory);
        node.text = label;
        node.checked = checked;
        node.onClick = onClick;
        composer.endNode();
    }

    static String string(android.content.Context context, int id) {
        return context.getString(id);
    }

    static JsonElement parse(String text) {
        // Null text gives null without parsing, while malformed text throws from
        // parseToJsonElement.
        return text == null ? null : Json.Default.parseToJsonElement(text);
    }

    /** The array itself, or the array under key when the answer wraps it in an object. */
    static List<JsonObject> objects(JsonElement element, String key) {
        List<JsonObject> result = new ArrayList<>();
        // Accepts both a bare array and an object wrapping one. With key "items",
        // {"items":[{"a":1},3]} yields the one object, since non-object items are dropped. A
        // missing key or a non-array value yields an empty list.
        if (element instanceof JsonObject) {
            element = ((JsonObject) element).get(key);
        }
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                if (item instanceof JsonObject) {
                    result.add((JsonObject) item);
                }
            }
        }
        return result;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        // JsonNull is itself a JsonPrimitive, hence the second check. A number or boolean comes
        // back as its text (42 gives "42"), while an object, an array, a missing key or a null
        // object gives null.
        return value instanceof JsonPrimitive && !(value == kotlinx.serialization.json.JsonNull.INSTANCE) ? ((JsonPrimitive) value).getContent() : null;
    }

    static boolean bool(JsonObject object, String key, boolean fallback) {
        String value = str(object, key);
        // Only a missing or JSON-null value takes fallback. Otherwise "true" in any letter case
        // gives true, and everything else, "1" included, gives false.
        return value == null ? fallback : Boolean.parseBoolean(value);
    }

    static String workspacePath(WorkspaceRepository repository) {
        return "/api/workspaces/" + repository.workspaceId();
    }

    static String json(java.util.Map<String, Object> values) {
        StringBuilder sb = new StringBuilder("{");
        for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
            // A length above 1 means an entry already follows the opening brace, so commas go only
            // between entries. For example, {a=1, b="x", c=null} gives {"a":1,"b":"x","c":null},
            // in the map's iteration order.
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(quote(entry.getKey())).append(':');
            Object value = entry.getValue();
            sb.append(value == null ? "null" : value instanceof Boolean || value instanceof Number ? value.toString() : quote(value.toString()));
        }
        return sb.append('}').toString();
    }

    /** A JSON string literal. */
    static String quote(String text) {
        // Uses kotlinx's string primitive for quoting and escaping, so a"b becomes "a\"b".
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString();
    }
}
