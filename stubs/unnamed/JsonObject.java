// Stand-in for kotlinx.serialization.json.JsonObject under its renamed names (bundled kotlinx.serialization).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObject extends k32 implements JsonObjectNode {
    /** The real object, a Map of the real elements. */
    public final kotlinx.serialization.json.JsonObject content;

    public JsonObject(Map<String, ?> content) {
        this((kotlinx.serialization.json.JsonElement) toReal(content));
    }

    JsonObject(kotlinx.serialization.json.JsonElement element) {
        super(element);
        content = (kotlinx.serialization.json.JsonObject) element;
    }

    private static kotlinx.serialization.json.JsonObject toReal(Map<String, ?> content) {
        Map<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : content.entrySet()) {
            map.put(e.getKey(), unwrap(e.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    public final k32 get(Object key) {
        return of(content.get(key));
    }
}
