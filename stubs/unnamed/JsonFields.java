// Stand-in for kotlinx.serialization.json.JsonObject under the renamed name JsonFields (bundled kotlinx.serialization).
package unnamed;

import java.util.Map;

public class JsonFields extends JsonObject {
    public JsonFields(Map<String, ?> content) {
        super(content);
    }

    JsonFields(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
