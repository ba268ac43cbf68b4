// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its renamed names (bundled kotlinx.serialization).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public class JsonObjectBuilder {
    public final Map<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();

    /** Puts an element under key and returns the element it replaced (real or null). */
    public final kotlinx.serialization.json.JsonElement set(Object element, String key) {
        return content.put(key, JsonElement.unwrap(element));
    }

    /** Puts a Boolean, Number, String, null or element under key. */
    public final kotlinx.serialization.json.JsonElement put(Object value, String key) {
        if (value instanceof Boolean b) {
            return set(JsonElementKt.JsonPrimitive(b), key);
        }
        if (value instanceof Number n) {
            return set(JsonElementKt.JsonPrimitive(n), key);
        }
        if (value instanceof String s) {
            return set(JsonElementKt.JsonPrimitive(s), key);
        }
        return set(value, key);
    }

    public final b42 build() {
        return new b42((kotlinx.serialization.json.JsonElement) new kotlinx.serialization.json.JsonObject(content));
    }
}
